/*
 * Hosts two child fragments in a DragLayout, product info on the upper page and details on the
 * lower one, and passes the product data and chosen spec from the host activity down to them.
 * initWidget reuses the children it finds in the containers or creates both, makes the first one
 * the DragLayout's page listener and routes its spec button to the activity; onStart then hands
 * over the product once. The host must be a ProductDetailActivity, because mContext is cast to it.
 */
package com.lm.sjy.mall.frament;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcFragment;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.mall.dialog.listener.OnGetDetailInfoListener;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;
import com.lm.sjy.mall.widget.DragLayout;

/**
 * 商品页：上页为商品信息（ProductDetailFirstFragment），上拉到底拖出下页图文详情
 * （ProductDetailSecondFragment）。商品数据由宿主ProductDetailActivity提供并转给两页。
 */
public class ProductIntroFragment extends BaseMvcFragment implements OnGetDetailInfoListener {

    @BindView(R.id.fl_first)
    FrameLayout flFirst;
    @BindView(R.id.fl_second)
    FrameLayout flSecond;
    @BindView(R.id.dl_product)
    DragLayout dlProduct;

    private ProductDetailFirstFragment firstFragment;
    private ProductDetailSecondFragment secondFragment;
    private boolean dataShown = false;

    /**
     * The product id travels in the arguments bundle under "product_id", so it is still there when
     * the fragment is recreated.
     */
    public static ProductIntroFragment getInstance(String productId) {
        ProductIntroFragment fragment = new ProductIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_product_intro;
    }

    @Override
    protected void initWidget() {
        // Without arguments the id becomes an empty string rather than null.
        String productId = getArguments() == null ? "" : getArguments().getString("product_id");
        firstFragment = (ProductDetailFirstFragment) getChildFragmentManager().findFragmentById(R.id.fl_first);
        secondFragment = (ProductDetailSecondFragment) getChildFragmentManager().findFragmentById(R.id.fl_second);
        // After a recreation the child fragment manager may already hold both children, so they
        // are looked up first; when either is missing, both are created and added, and commitNow
        // makes them exist before the listeners below are set.
        if (firstFragment == null || secondFragment == null) {
            firstFragment = ProductDetailFirstFragment.getInstance(productId);
            secondFragment = new ProductDetailSecondFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_first, firstFragment)
                    .add(R.id.fl_second, secondFragment)
                    .commitNow();
        }
        // The first page receives the DragLayout's onDragNext and onDragLast calls.
        dlProduct.setNextPageListener(firstFragment);
        // The first page's spec button calls the activity's selecSpecButton; the cast fails if the
        // host is another activity.
        firstFragment.setSelecSpecListener(() -> ((ProductDetailActivity) mContext).selecSpecButton());
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // 两页的控件到这时才创建好；首次显示时把宿主已加载的商品数据交给它们
        if (!dataShown) {
            // The flag is set before the call, so later onStart calls, such as a return from the
            // background, do not push the data again.
            dataShown = true;
            onProductIntroShow(((ProductDetailActivity) mContext).getProductEntity());
        }
    }

    @Override
    public void onProductIntroShow(ProductDetailEntity productDetail) {
        // Both pages receive the same ProductDetailEntity.
        firstFragment.onProductIntroShow(productDetail);
        secondFragment.onProductIntroShow(productDetail);
    }

    @Override
    public void onSelectDemension(ProductDetailSpecEntity.SpecList specList) {
        // Only the first page is told the chosen spec; the details page is not.
        firstFragment.onSelectDemension(specList);
    }
}
