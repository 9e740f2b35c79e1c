/*
 * Shows the product's detail HTML in a WebView when a detail entity arrives through the listener
 * callback. Spec selection and the init hooks do nothing here.
 */
package com.lm.sjy.mall.frament;

import android.webkit.WebView;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcFragment;
import com.lm.sjy.mall.dialog.listener.OnGetDetailInfoListener;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;

public class ProductDetailSecondFragment extends BaseMvcFragment implements OnGetDetailInfoListener {
    @BindView(R.id.wb_detail)
    WebView   wbDetail;

    @Override
    public int getContentId() {
        return R.layout.fragment_product_detail_second;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onSelectDemension(ProductDetailSpecEntity.SpecList entity) {

    }

    @Override
    public void onProductIntroShow(ProductDetailEntity bean) {
        // A null entity leaves the WebView as it was.
        if (bean != null) {
            // The content is loaded as an HTML string in UTF-8 with no base URL, so relative links
            // in it have nothing to resolve against.
            wbDetail.loadDataWithBaseURL(null, bean.getDetail(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
