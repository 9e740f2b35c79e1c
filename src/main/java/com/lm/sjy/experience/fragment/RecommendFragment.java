/*
 * Shows a vertical list of 20 image addresses through ExperienceDetailAdapter. It creates no
 * presenter or view, and the list is built in processLogic, not in initWidget.
 */
package com.lm.sjy.experience.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.experience.adapter.ExperienceDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseMvpFragment {

    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;

    @Override
    public int getContentId() {
        return R.layout.fragment_experience_recommend;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void processLogic() {

        List<String> strings = new ArrayList<>();

        // Even indices get the first address and odd indices the second, so each address appears
        // 10 times, alternating.
        for (int a = 0; a < 20; a++) {
            if (a % 2 == 0) {
                strings.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541219008469&di=726f174f27e669fad9f8165d6e14dde1&imgtype=0&src=http%3A%2F%2Fc.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F0b55b319ebc4b745b19f82c1c4fc1e178b8215d9.jpg");

            }else {
                strings.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541218996608&di=a69dac2c7cbf9652e17c769b5c5b3947&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F63d0f703918fa0ec3551b4662b9759ee3c6ddbc3.jpg");
            }
        }

        // The adapter gets the whole list at once; there is no paging.
        ExperienceDetailAdapter adapter = new ExperienceDetailAdapter(strings);
        // A LinearLayoutManager built with only a context lays out items vertically.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
        mRvCategory.setLayoutManager(manager);
        mRvCategory.setAdapter(adapter);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Both factory methods return null, so this fragment works without a presenter or a view
        // contract.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
