/*
 * Renders a fixed HTML string from TestImgEntity into one TextView when the widget is set up. It
 * has no presenter or view, since both factory methods return null.
 */
package com.lm.sjy.experience.fragment;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.TestImgEntity;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public class RichTextFragment extends BaseMvpFragment {

    @BindView(R.id.textView)
    TextView mTextView;

    @Override
    public int getContentId() {
        return R.layout.fragment_experience_richtext;
    }

    @Override
    protected void initWidget() {
        // The HTML is turned into styled text once, and the view is not updated afterwards.
        mTextView.setText(Html.fromHtml(TestImgEntity.getHtmlTest()));
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

}
