/*
 * Shows one product with an intro page and a reviews page, and drives the bottom bar: favourite
 * toggle, cart badge, add to cart and buy now. processLogic asks the presenter for the product and
 * the cart count. getData stores the entity, sets the favourite state and builds the pager the
 * first time data arrives. The bottom buttons open one reused SelectedProductDialog, but only
 * after the product has loaded. isChooseSpec, getProductDetails and getProductEntity expose the
 * mode, specs and entity through the implemented interfaces. Each dialog callback first hands the
 * chosen spec to the intro page, then adds to cart, routes to order confirmation, or stops.
 */
package com.lm.sjy.mall.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mall.arouter.MallRouter;
import com.lm.sjy.mall.dialog.SelectedProductDialog;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;
import com.lm.sjy.mall.entity.ShopCartCountEntity;
import com.lm.sjy.mall.frament.ProductEvaluateFragment;
import com.lm.sjy.mall.frament.ProductIntroFragment;
import com.lm.sjy.mall.mvp.contract.ProductDetailContract;
import com.lm.sjy.mall.mvp.presenter.ProductDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品详情：商品（ProductIntroFragment）和评价（ProductEvaluateFragment）两页，底部收藏、购物车、
 * 加入购物车、立即购买。规格和数量在SelectedProductDialog里选，选好后加入购物车或去确认订单。
 */
@Route(path = "/mall/ProductDetailActivity")
public class ProductDetailActivity extends BaseMvpAcitivity<ProductDetailContract.View, ProductDetailContract.Presenter>
        implements ProductDetailContract.View, SelectedProductDialog.ProductSelect {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_product)
    XTabLayout tabProduct;
    @BindView(R.id.vp_product)
    ViewPager vpProduct;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.rl_cart)
    RelativeLayout rlCart;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;

    /**
     * Replaced in initWidget by the PRODUCT_ID extra, which is null if the extra is absent; the
     * same value goes to every request and to the intro page.
     */
    private String productId = "";
    /**
     * Stays null until the first getData; the favourite click and showSelectedDialog return early
     * while it is null, so nothing acts before the product loads.
     */
    private ProductDetailEntity productEntity;
    private ProductDetailSpecEntity productDetails;
    /**
     * Review list from the last getData, read through getEvaluationData; null before the first
     * load.
     */
    private List<EvaluationEntity.EvaluationData> evaluationData;
    /**
     * Created once in the first getData and used by every dialog callback; the dialog opens only
     * after getData has run, so this field is set by then.
     */
    private ProductIntroFragment introFragment;
    /**
     * Built on the first open and kept, so the same instance is shown on every later open.
     */
    private SelectedProductDialog selectedProductDialog;
    /**
     * 由商品页的规格栏打开时只显示确定按钮
     */
    private boolean chooseSpec = false;
    /**
     * 参与的拼单id，由拼单弹窗设置
     */
    private String group_id;

    @Override
    public int getContentId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public ProductDetailContract.Presenter createPresenter() {
        return new ProductDetailPresenter();
    }

    @Override
    public ProductDetailContract.View createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        productId = getIntent().getStringExtra(MallRouter.PRODUCT_ID);
        ivBack.setOnClickListener(v -> finish());
        // Toggles the favourite optimistically: the label flips first, then the request sends the
        // new state, and collectionSuccess(false) flips it back.
        tvCollect.setOnClickListener(v -> {
            if (productEntity == null) {
                return;
            }
            setCollection(!tvCollect.isSelected());
            // Reads isSelected after the flip, so going from not favourited to favourited sends
            // "1".
            mPresenter.collection(productId, tvCollect.isSelected() ? "1" : "0");
        });
        rlCart.setOnClickListener(v -> gotoActivity(MallRouter.ShoppingCartActivity));
        tvAddCart.setOnClickListener(v -> showSelectedDialog(false));
        tvBuyNow.setOnClickListener(v -> showSelectedDialog(false));
    }

    @Override
    protected void processLogic() {
        // Nothing here orders these two requests, so the cart badge may update before or after the
        // product arrives.
        mPresenter.getData(productId);
        mPresenter.getShopCartCount();
    }

    /**
     * chooseSpec is stored before show, so isChooseSpec already returns the new mode while the
     * dialog is showing; the dialog is built on first use with vpProduct as its second argument.
     */
    private void showSelectedDialog(boolean chooseSpec) {
        if (productEntity == null) {
            return;
        }
        this.chooseSpec = chooseSpec;
        if (selectedProductDialog == null) {
            selectedProductDialog = new SelectedProductDialog(this, vpProduct);
        }
        selectedProductDialog.show();
    }

    private void setCollection(boolean isCollection) {
        tvCollect.setSelected(isCollection);
        // The selected state is what the click handler and collectionSuccess read back, so it must
        // stay in step with the label.
        tvCollect.setText(isCollection ? "已收藏" : "收藏");
    }

    @Override
    public void getData(ProductDetailEntity massage) {
        // Keeps the whole entity plus its spec and review parts for the getters the dialog and
        // review page use.
        productEntity = massage;
        productDetails = massage.getSpec();
        evaluationData = massage.getComment();
        setCollection(massage.getIs_collection());
        // The first load builds the two pages; later loads reuse the pager and push the new entity
        // into the intro page instead.
        if (introFragment == null) {
            introFragment = ProductIntroFragment.getInstance(productId);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(introFragment);
            fragments.add(new ProductEvaluateFragment());
            // Titles pair with the fragments by position: index 0 is 商品 and index 1 is 评价.
            vpProduct.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList("商品", "评价")));
            tabProduct.setupWithViewPager(vpProduct);
        } else if (introFragment.isAdded()) {
            introFragment.onProductIntroShow(massage);
        }
    }

    @Override
    public void getShopCartCountSuccess(ShopCartCountEntity data) {
        // Example: num 3 shows "3" and keeps the badge visible; num 0 or below hides the badge,
        // though its text is still set.
        tvCartNum.setText(String.valueOf(data.getNum()));
        tvCartNum.setVisibility(data.getNum() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void collectionSuccess(boolean isSelect) {
        // 请求失败时还原收藏状态
        if (!isSelect) {
            // isSelect false undoes the flip made on click; true leaves the label as it is.
            setCollection(!tvCollect.isSelected());
        }
    }

    @Override
    public void addToShopCartSuccess() {
        showToast("加入购物车成功");
        // Refetches the count so the badge includes the item just added.
        mPresenter.getShopCartCount();
    }

    /**
     * 商品页规格栏、拼单弹窗的参与拼单：只选规格
     */
    public void selecSpecButton() {
        showSelectedDialog(true);
    }

    /**
     * Stores the group to join; shopBuyNow and groupBuy read it later, and it stays set for the
     * rest of the activity's life.
     */
    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getProductId() {
        return productId;
    }

    public List<EvaluationEntity.EvaluationData> getEvaluationData() {
        return evaluationData;
    }

    @Override
    public void shopDissmis(ProductDetailSpecEntity.SpecList specEntity) {
        // Closing the dialog without buying still hands the chosen spec to the intro page.
        introFragment.onSelectDemension(specEntity);
    }

    @Override
    public void shopAddCart(ProductDetailSpecEntity.SpecList specEntity) {
        introFragment.onSelectDemension(specEntity);
        // The spec supplies both the spec id and the count; success arrives in
        // addToShopCartSuccess.
        mPresenter.addToShopCart(productId, specEntity.get_id(), specEntity.getCount());
    }

    @Override
    public void shopBuyNow(ProductDetailSpecEntity.SpecList specEntity) {
        introFragment.onSelectDemension(specEntity);
        // Passes group_id unchanged, so it is null unless setGroup_id was called.
        buyNow(specEntity, group_id);
    }

    @Override
    public void groupBuy(ProductDetailSpecEntity.SpecList specEntity) {
        introFragment.onSelectDemension(specEntity);
        // 没有参与别人的拼单时发起新的拼单
        buyNow(specEntity, group_id == null ? "" : group_id);
    }

    /**
     * Opens order confirmation with every value as a string extra; the count becomes text (e.g. 2
     * becomes "2") and groupId goes through as given.
     */
    private void buyNow(ProductDetailSpecEntity.SpecList specEntity, String groupId) {
        ARouter.getInstance().build(MallRouter.OrderConfirmActivity)
                .withString("from", MallRouter.JUMP_FROM_BUY_NOW)
                .withString("goods_id", productId)
                .withString("spec_id", specEntity.get_id())
                .withString("num", "" + specEntity.getCount())
                .withString("group_id", groupId)
                .navigation(this);
    }

    @Override
    public boolean isChooseSpec() {
        return chooseSpec;
    }

    @Override
    public ProductDetailSpecEntity getProductDetails() {
        return productDetails;
    }

    @Override
    public ProductDetailEntity getProductEntity() {
        return productEntity;
    }
}
