/*
 * Shows a product's specs in a grid, along with price text, an editable quantity with minus and
 * plus buttons, and action buttons. onCreateData reads the spec list, default spec and product
 * entity from the hosting context, then defContent displays either the checked spec or the
 * default. A button click stores an action code in clickTye and calls dismiss(). dismiss() falls
 * back to the default spec when none was picked, stores the quantity on the spec, and hands it to
 * the matching ProductSelect callback on the host. When the product's presell value is "2", the
 * two main buttons become single-purchase and group-buy, and the coin row is hidden.
 */
package com.lm.sjy.mall.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.mall.adapter.ProductAttrsListAdapter;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.List;

public class SelectedProductDialog extends TaoBaoDialog<SelectedProductDialog> {
    /**
     * These action codes are stored in clickTye by onClick and read by the switch in dismiss().
     */
    private static final int CLOSE = 0;
    private static final int BUY_NOW = 1;
    private static final int CONFIRM = 2;
    private static final int ADD_CART = 3;
    private static final int GROUP_BUY = 4;
    private static final int MAX = 6;

    @BindView(R.id.rv_attrs_list)
    RecyclerView rvAttrsList;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.btn_buy)
    TextView btnBuy;
    @BindView(R.id.btn_add2cart)
    TextView btnAdd2cart;
    @BindView(R.id.btn_shop_confrim)
    TextView btnShopConfrim;
    @BindView(R.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R.id.iv_partivipate_crowd_fundign_minue)
    ImageView ivPartivipateCrowdfundignminue;
    @BindView(R.id.iv_partivipate_crowd_fundign_add)
    ImageView ivPartivipateCrowdfundignAdd;
    @BindView(R.id.tv_crowd_funding_moq)
    EditText tvCrowdfundingMoq;
    @BindView(R.id.rlyt_layout_background)
    LinearLayout rlytLayoutBackGround;
    @BindView(R.id.llyt_layout_background)
    LinearLayout llytLayoutBackGround;
    @BindView(R.id.iv_product_close)
    ImageView ivProductClose;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    ////易币
    @BindView(R.id.ll_coin)
    LinearLayout llCoin;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_icon_money)
    TextView tvIconMoney;

    /**
     * The adapter is created on the first onCreateData. Later calls only swap its data.
     */
    private ProductAttrsListAdapter productAttrsListAdaptet;
    /**
     * This is the floor for the minus button and the count used when the quantity field is empty.
     */
    private int minVal = 1;
    private int stepSize = 1;
    /**
     * The spec list is taken from the host only while null, so repeated onCreateData calls keep
     * the first list.
     */
    private List<ProductDetailSpecEntity.SpecList> mProperty;
    public Context mContext;
    private ProductSelect productSelect;
    /**
     * This becomes true when a spec is tapped, found checked by defContent, or built from the
     * default in dismiss(). It is reset to false at the start of onCreateData.
     */
    private boolean chooseSpec = false;
    /**
     * This holds the spec passed to the host callbacks. The last tap or the last checked item
     * wins.
     */
    private ProductDetailSpecEntity.SpecList specEntity;
    private ProductDetailSpecEntity.Def defEntity;
    private ProductDetailEntity detailEntity;
    /**
     * Set by onClick before dismiss(), so dismiss() knows which callback to run. It is reset to -1
     * afterwards, so a later dismiss with no click runs no action.
     */
    private int clickTye = -1;

    /**
     * The context must implement ProductSelect, or the cast throws ClassCastException.
     */
    public SelectedProductDialog(Context context, View animateView) {
        super(context, animateView, R.style.cart_alex_dialog_base_light_style);
        mContext = context;
        productSelect = (ProductSelect) context;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_selected_product;
    }

    @Override
    public void onCreateData() {

        setScaleWidth(1.0f);
        // The cast throws if the context is not a ProductDetailActivity. The null test that
        // follows only matters for a null context.
        ProductDetailActivity mProductDetailActivity = (ProductDetailActivity) context;
        if (mProductDetailActivity != null && mProductDetailActivity.getProductDetails() != null) {
            chooseSpec = false;
            rlytLayoutBackGround.setBackgroundColor(mProductDetailActivity.getResources().getColor(R.color.white));
            llytLayoutBackGround.setBackgroundColor(mProductDetailActivity.getResources().getColor(R.color.white));
            if (mProperty == null) {
                mProperty = mProductDetailActivity.getProductDetails().getList();
            }

            if (defEntity == null) {
                defEntity = mProductDetailActivity.getProductDetails().getDef();
            }

            if (detailEntity == null) {
                detailEntity = mProductDetailActivity.getProductEntity();
            }

            // The grid and the quantity watcher are set up only when the spec list is non-empty.
            // defContent still runs either way.
            if (mProperty != null && mProperty.size() > 0) {
                if (productAttrsListAdaptet == null) {
                    productAttrsListAdaptet = new ProductAttrsListAdapter(context, mProperty);
                    rvAttrsList.setLayoutManager(new GridLayoutManager(mContext, 3));
                    rvAttrsList.addItemDecoration(new SpacesItemDecoration(15, 10));
                    productAttrsListAdaptet.setSpanSizeLookup((gridLayoutManager, position) -> {
                        // Titles longer than 6 characters take all 3 columns. For example, a
                        // 7-character title fills a whole row, while a 3-character one shares a
                        // row with two others.
                        if (mProperty.get(position).getTitle().length() > 6) {
                            return 3;
                        }
                        return 1;
                    });
                    productAttrsListAdaptet.setOnItemClickListener((adapter, view, position) -> {
                        productAttrsListAdaptet.changeState(position);
                        // The tapped spec is read from the adapter's own data after changeState,
                        // then the header is refreshed from it.
                        specEntity = (ProductDetailSpecEntity.SpecList) adapter.getData().get(position);
                        chooseSpec = true;
                        notifyViewData();
                    });
                    rvAttrsList.setAdapter(productAttrsListAdaptet);
                } else {
                    // On a reused adapter, mProperty is pointed at the adapter's list, so both
                    // refer to the same data afterwards.
                    productAttrsListAdaptet.setNewData(mProperty);
                    mProperty = productAttrsListAdaptet.getData();
                }

                tvCrowdfundingMoq.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher parses the trimmed text and raises anything below 1 to 1. It
                        // rewrites the field only when the normalised number differs from the
                        // text: "0" becomes "1" and "007" becomes "7". The rewrite calls this
                        // method again, but the text then matches, so it stops. Empty, non-numeric
                        // or out-of-int-range text throws, is caught, and is left as typed.
                        int number = 0;
                        try {
                            String content = s.toString().trim();
                            number = Integer.parseInt(content);
                            if (number < 1) {
                                number = 1;
                            }
                            if ((number + "").equals(content) == false) {
                                tvCrowdfundingMoq.setText(String.valueOf(number));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            defContent();
        }
    }

    /**
     * The loop keeps the last checked spec. If none is checked and no spec was chosen earlier, the
     * default entity fills the header instead.
     */
    private void defContent() {
        if (mProperty != null && mProperty.size() > 0) {
            for (ProductDetailSpecEntity.SpecList specLists : mProperty) {
                if (specLists.isChecked()) {
                    specEntity = specLists;
                    chooseSpec = true;
                }
            }
        }

        if (specEntity != null) {
            notifyViewData();
        } else if (defEntity != null) {
            tvProductName.setText(defEntity.getTitle());
            ImageLoaderHelper.getInstance().load(mContext, defEntity.getImg_url(), ivProductImg);
            // This branch needs detailEntity and its presell value to be non-null. A presell value
            // of "2" hides the coin row and leaves the price text as it was.
            if (detailEntity.getIs_presell().equals("2")) {
                llCoin.setVisibility(View.GONE);
            } else {
                // Builds the current price in large red text and the original price struck through
                // in small grey text, each after a fullwidth currency sign.
                String money = "<font color='#ff4546'><big>" + "\uffe5" + defEntity.getPrice() + "</big></font>"
                        + " <s><font color='#868686'>" + "<small>" + "\uffe5" + defEntity.getOriginal_price() + "</small></font></s>";
                // The two-argument Html.fromHtml exists from API 24 (N). Older devices use the
                // deprecated one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDetailMoney.setText(Html.fromHtml(money, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    //noinspection deprecation
                    tvDetailMoney.setText(Html.fromHtml(money));
                }
                tvIconMoney.setText(defEntity.getCoin());
                ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivIcon);
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private void notifyViewData() {
        if (specEntity != null) {
            setPriceInfo();
            if (detailEntity.getIs_presell().equals("2")) {
                btnAdd2cart.setText(specEntity.getPrice() + "\n" + "单独购买");
                btnBuy.setText(specEntity.getGroup_price() + "\n" + "立即团购");
            }
        }
    }

    /**
     * Callers check that specEntity is non-null first. Unlike defContent, this adds no currency
     * sign to the prices.
     */
    private void setPriceInfo() {
        tvProductName.setText(specEntity.getTitle());
        ImageLoaderHelper.getInstance().load(mContext, specEntity.getImg_url(), ivProductImg);
        if (detailEntity.getIs_presell().equals("2")) {
            llCoin.setVisibility(View.GONE);
        } else {
            String money = "<font color='#ff4546'><big>" + specEntity.getPrice() + "</big></font>"
                    + " <s><font color='#868686'>" + "<small>" + specEntity.getOriginal_price() + "</small></font></s>";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvDetailMoney.setText(Html.fromHtml(money, Html.FROM_HTML_MODE_COMPACT));
            } else {
                //noinspection deprecation
                tvDetailMoney.setText(Html.fromHtml(money));
            }
            tvIconMoney.setText(specEntity.getCoin());
            ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivIcon);
        }
    }

    @Override
    public void show() {
        // Button visibility and labels are applied after super.show() on every show, because the
        // host's isChooseSpec answer can change between shows.
        super.show();
        isShowConfirmBtn();
    }

    @Override
    public void dismiss() {
        // super.dismiss() runs first, and the callback work follows. When only a default exists, a
        // SpecList is built from its fields and marked checked, so the callbacks still receive an
        // entity.
        super.dismiss();
        if (specEntity == null && defEntity != null) {
            specEntity = new ProductDetailSpecEntity.SpecList();
            specEntity.set_id(defEntity.get_id());
            specEntity.setCoin(defEntity.getCoin());
            specEntity.setImg_url(defEntity.getImg_url());
            specEntity.setOriginal_price(defEntity.getOriginal_price());
            specEntity.setPrice(defEntity.getPrice());
            specEntity.setTitle(defEntity.getTitle());
            specEntity.setChecked(true);
            chooseSpec = true;
        }

        if (chooseSpec) {
            // Integer.parseInt throws if the field holds text that is not a whole number. The
            // watcher does not clear such text.
            String countStr = tvCrowdfundingMoq.getText().toString().trim();
            // an empty quantity field falls back to the minimum quantity
            specEntity.setCount(TextUtils.isEmpty(countStr) ? minVal : Integer.parseInt(countStr));
        }

        // CLOSE calls shopDissmis even when specEntity is null. The other actions skip their
        // callback in that case. BUY_NOW and CONFIRM both lead to shopBuyNow, and -1 runs nothing.
        switch (clickTye) {
            case CLOSE:
                productSelect.shopDissmis(specEntity);
                break;
            case BUY_NOW:
            case CONFIRM:
                if (specEntity != null) {
                    productSelect.shopBuyNow(specEntity);
                }
                break;
            case ADD_CART:
                if (specEntity != null) {
                    productSelect.shopAddCart(specEntity);
                }
                break;
            case GROUP_BUY:
                if (specEntity != null) {
                    productSelect.groupBuy(specEntity);
                }
                break;
            default:
                break;
        }
        clickTye = -1;
    }

    @Override
    public void onClick(View v, int id) {

        switch (id) {
            case R.id.iv_product_close:
                clickTye = CLOSE;
                dismiss();
                break;
            case R.id.iv_partivipate_crowd_fundign_minue:
                orderNum(0);
                break;
            case R.id.iv_partivipate_crowd_fundign_add:
                orderNum(1);
                break;
            case R.id.btn_shop_confrim:
                clickTye = CONFIRM;
                clickCheck();
                break;
            case R.id.btn_add2cart:
                // In presale "2" mode, the left button buys a single item and the right button
                // starts a group buy. Otherwise they add to cart and buy now.
                if (detailEntity.getIs_presell().equals("2")) {
                    clickTye = BUY_NOW;
                } else {
                    clickTye = ADD_CART;
                }
                clickCheck();
                break;
            case R.id.btn_buy:
                if (detailEntity.getIs_presell().equals("2")) {
                    clickTye = GROUP_BUY;
                } else {
                    clickTye = BUY_NOW;
                }
                clickCheck();
                break;
            default:
                break;
        }
    }

    /**
     * If specs exist but none is chosen, the action code is cleared and a "please choose a spec"
     * toast is shown, and the dialog stays open. With no spec list, it dismisses at once and
     * dismiss() falls back to the default.
     */
    private void clickCheck() {
        if (mProperty != null && mProperty.size() > 0) {
            if (chooseSpec) {
                dismiss();
            } else {
                clickTye = -1;
                ToastUtils.showShort("请选择商品规格");
            }
        } else {
            dismiss();
        }
    }

    /**
     * A type of 1 adds stepSize, and any other value subtracts it. An empty field counts as 1. The
     * minus button stops at minVal, so "1" stays "1" and "3" becomes "2". The plus button has no
     * upper limit. setText triggers the quantity watcher.
     */
    private void orderNum(int type) {

        int moqNum = 1;
        String moqStr = tvCrowdfundingMoq.getText().toString().trim();
        if (!TextUtils.isEmpty(moqStr)) {
            moqNum = Integer.parseInt(moqStr);
        }
        if (type == 1) {
            moqNum += stepSize;
            tvCrowdfundingMoq.setText("" + moqNum);
        } else {

            if (moqNum <= minVal) {
                return;
            }
            moqNum -= stepSize;
            tvCrowdfundingMoq.setText("" + moqNum);
        }
    }

    @SuppressLint("SetTextI18n")
    private void isShowConfirmBtn() {
        if (btnShopConfrim != null) {
            if (productSelect.isChooseSpec()) {
                btnBuy.setVisibility(View.GONE);
                btnAdd2cart.setVisibility(View.GONE);
                btnShopConfrim.setVisibility(View.VISIBLE);
            } else {
                btnBuy.setVisibility(View.VISIBLE);
                btnAdd2cart.setVisibility(View.VISIBLE);
                btnShopConfrim.setVisibility(View.GONE);
            }

            if (detailEntity.getIs_presell().equals("2") && chooseSpec == false) {
                btnAdd2cart.setText(detailEntity.getPrice() + "\n" + "单独购买");
                btnBuy.setText(detailEntity.getGroup_price() + "\n" + "立即团购");
            }
        }
    }


    /**
     * The host context implements this interface. dismiss() calls the four action methods, and
     * show() calls isChooseSpec().
     */
    public interface ProductSelect {
        void shopDissmis(ProductDetailSpecEntity.SpecList specEntity);

        void shopAddCart(ProductDetailSpecEntity.SpecList specEntity);

        void shopBuyNow(ProductDetailSpecEntity.SpecList specEntity);

        void groupBuy(ProductDetailSpecEntity.SpecList specEntity);

        boolean isChooseSpec();

        ProductDetailSpecEntity getProductDetails();

        ProductDetailEntity getProductEntity();
    }
}
