/*
 * Shows an order-confirmation screen and submits the order, either as a shopping-cart checkout or
 * as a direct purchase, chosen by the "from" value. processLogic reads the launch data, preferring
 * jumpBundle over plain intent extras, and asks the presenter to load the order. The presenter
 * answers through getData, which fills the address, shop, goods list, totals and coin-deduction
 * row, and stores the entity that the coin checkbox and the freight row depend on. The address can
 * be replaced by a result from the address screens. The pay button passes name, address, mobile,
 * the useCoin flag and the buyer's message to the presenter.
 */
package com.lm.sjy.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.RoundImageView.RoundImageView;
import com.lm.sjy.mall.adapter.OrderConfirmAdapter;
import com.lm.sjy.mall.entity.OrderConfirmEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.lm.sjy.mall.mvp.contract.OrderConfirmContract;
import com.lm.sjy.mall.mvp.presenter.OrderConfirmPresenter;
import com.lm.sjy.mall.popup.PopupFreight;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.lm.sjy.mine.arouter.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:订单确定
 */
@Route(path = "/order/orderConfirmActivity", extras = 1001)
public class OrderConfirmActivity extends BaseMvpAcitivity<OrderConfirmContract.View, OrderConfirmContract.Presenter> implements OrderConfirmContract.View {
    @BindView(R.id.rootView)
    LinearLayout mLinearLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.iv_no_address)
    ImageView mIvNoAddress;
    @BindView(R.id.card_address)
    CardView mCardAddress;
    @BindView(R.id.iv_shop)
    RoundImageView mIvShop;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;

    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.rl_use_coin)
    RelativeLayout mRlUseCoin;
    @BindView(R.id.tv_sjy_description)
    TextView mTvSjyDescription;
    @BindView(R.id.btn_sjy)
    CheckBox mBtnSjy;
    @BindView(R.id.tv_show_price)
    TextView mTvShowPrice;
    @BindView(R.id.tv_pay)
    TextView mTvconfirm;

    /*===== 立即购买的参数 =====*/
    @Autowired(name = "jumpBundle")
    Bundle jumpBundle;
    @Autowired(name = "jumpPath")
    String jumpPath;

    /**
     * For BuyNow these ids come from the intent extras, but processLogic overwrites them with
     * jumpBundle's values whenever jumpBundle is present.
     */
    @Autowired(name = "goods_id")
    String mGoods_id;
    @Autowired(name = "spec_id")
    String mSpec_id;
    @Autowired(name = "num")
    String mNum;
    @Autowired(name = "group_id")
    String mGroup_id;

    /**
     * Starts with an empty list, and getData replaces its contents with the order's goods.
     */
    private OrderConfirmAdapter mAdapter;

    /**
     * Receiver details sent with the order. getData sets them first from the server's address, and
     * an address screen's result overwrites them.
     */
    private String name, address, mobile;
    // 0 -- 不使用商基 ; 1 -- 使用商基
    private int useCoin = 0;
    /**
     * Holds either "ShoppingCart" or "BuyNow"; any other value loads and submits nothing.
     */
    private String mFrom;
    /**
     * Null until the presenter calls getData; the coin checkbox stays unticked and the freight
     * row does nothing while it is null.
     */
    private OrderConfirmEntity mConfirmEntity;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_payment_order_confirm;
    }

    @Override
    protected void initWidget() {
        // Any title-bar action closes the screen, whatever action value it carries.
        mTitleBar.setListener((v, action, extra) -> finish());

        // Until getData has set mConfirmEntity there is no price to show, so a tick is undone.
        mBtnSjy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mConfirmEntity == null) {
                buttonView.setChecked(false);
                return;
            }
            // useCoin is the value the pay button hands to the presenter; the price text below
            // only mirrors it.
            useCoin = isChecked ? 1 : 0;
            // 是否使用商基
            mTvShowPrice.setText(isChecked ? mConfirmEntity.getUse_coin_price() : mConfirmEntity.getNo_use_coin_price());
        });
        initAdapter();
    }

    @Override
    protected void processLogic() {
        // jumpBundle takes priority: when it is present, its "from" is used and the intent's own
        // "from" extra is ignored.
        if (jumpBundle != null) {
            mFrom = jumpBundle.getString("from");
        } else {
            mFrom = getIntent().getStringExtra("from");
        }

        // Without a source nothing is requested from the presenter, so getData is never triggered
        // from here.
        if (mFrom == null) return;
        switch (mFrom) {
            case "ShoppingCart":
                // 购物车订单--由购物车结算
                String data;
                if (jumpBundle != null) {
                    data = jumpBundle.getString("data");
                } else {
                    data = getIntent().getStringExtra("data");
                }
                // With only List.class as the target type, Gson fills the list with its own map
                // objects rather than ShopGoodsEntity instances, and this raw list goes to
                // onBalance as parsed.
                List<ShopGoodsEntity> entityList = new GsonBuilder().create().fromJson(data, List.class);
                mPresenter.onBalance(entityList);
                break;

            case "BuyNow":
                // 立即购买
                if (jumpBundle != null) {
                    // Bundle values replace the fields filled from intent extras; Bundle.getString
                    // returns null for a missing key, so an absent key clears the field.
                    mGoods_id = jumpBundle.getString("goods_id");
                    mSpec_id = jumpBundle.getString("spec_id");
                    mNum = jumpBundle.getString("num");
                    mGroup_id = jumpBundle.getString("group_id");

                    // A null group id means an ordinary purchase. Any non-null group id, even "",
                    // goes to the group-buy request.
                    if (mGroup_id == null) {
                        mPresenter.getBuyNowData(mGoods_id, mSpec_id, mNum);
                    } else {
                        mPresenter.getGroupBuy(mGoods_id, mSpec_id, mGroup_id, mNum);
                    }
                } else {
                    // Without jumpBundle the fields keep the values copied from the intent extras.
                    if (mGroup_id == null) {
                        mPresenter.getBuyNowData(mGoods_id, mSpec_id, mNum);
                    } else {
                        mPresenter.getGroupBuy(mGoods_id, mSpec_id, mGroup_id, mNum);
                    }
                }
                break;
        }
    }

    @Override
    public OrderConfirmContract.Presenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public OrderConfirmContract.View createView() {
        return this;
    }

    private void initAdapter() {
        // A vertical list, since LinearLayoutManager defaults to vertical orientation.
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // 设置固定大小
        mRvList.setHasFixedSize(true);
        // RecyclerView加入adapter
        mAdapter = new OrderConfirmAdapter(new ArrayList<>());
        mRvList.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_pay, R.id.rl_address, R.id.iv_no_address, R.id.rl_freight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // Switches on the same source read in processLogic, so the submit path matches the
                // load path.
                switch (mFrom) {
                    case "ShoppingCart":
                        // 购物车
                        String data = jumpBundle != null ? jumpBundle.getString("data") : getIntent().getStringExtra("data");
                        // Re-reads the cart JSON from the same place processLogic read it, giving
                        // a list of Gson maps again.
                        List<ShopGoodsEntity> entityList = new GsonBuilder().create().fromJson(data, List.class);
                        // 逐个转换为 ShopGoodsEntity
                        List<ShopGoodsEntity> goodsEntities = new ArrayList<>();
                        // enableComplexMapKeySerialization only changes how maps with non-string
                        // keys are written. The parsing below uses a separate default Gson.
                        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                        // Each map entry is written back to JSON and parsed as ShopGoodsEntity,
                        // turning the generic maps into typed entities before submission.
                        for (int i = 0; i < entityList.size(); i++) {
                            ShopGoodsEntity goodsEntity = new GsonBuilder().create().fromJson(gson.toJson(entityList.get(i)), ShopGoodsEntity.class);
                            goodsEntities.add(goodsEntity);
                        }
                        // Name, address and mobile are the latest values from getData or an
                        // address screen; the callback passed last has an empty body.
                        mPresenter.onShoppingCartOrderSubmit(name, address, mobile, goodsEntities, useCoin, mEtMessage.getText().toString(), () -> {

                        });
                        break;

                    case "BuyNow":
                        // 立即购买
                        ShopGoodsEntity shopGoodsEntity = new ShopGoodsEntity();
                        // Only product id, spec id and quantity are set for a direct purchase; the
                        // group id goes to the presenter as a separate argument.
                        shopGoodsEntity.setProduct_id(mGoods_id);
                        shopGoodsEntity.setSpec_id(mSpec_id);
                        shopGoodsEntity.setProduct_num(mNum);
                        mPresenter.onBuyNowOrderSubmit(name, address, mobile, shopGoodsEntity, useCoin, mEtMessage.getText().toString(), mGroup_id, () -> {

                        });
                        break;
                }
                break;

            // Both address screens are opened for a result with the order origin as "from", and
            // their answer arrives in onActivityResult under the matching request code.
            case R.id.rl_address:
                /*===== 地址选择 =====*/
                ARouter.getInstance().build("/mine/AdrListActivity")
                        .withString("from", Router.ADDRESS_FROM_ORDER)
                        .navigation(mActivity, Router.ADDRESS_SELECT_ORDER_REQUEST);
                break;

            case R.id.iv_no_address:
                /*===== 添加地址 =====*/
                ARouter.getInstance().build("/adr/AdrAddActivity").withString("from", Router.ADDRESS_FROM_ORDER)
                        .navigation(mActivity, Router.ADDRESS_ADD_ORDER_REQUEST);
                break;

            // The popup opens only after getData has stored an entity whose dispatch details are
            // non-empty, and it is anchored on the root layout.
            case R.id.rl_freight:
                // 运费弹窗
                if (mConfirmEntity != null && mConfirmEntity.getDispatch_detail().size() > 0) {
                    PopupFreight popupForward = new PopupFreight(mActivity, mConfirmEntity.getDispatch_detail(), mLinearLayout);
                    popupForward.showPopup();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with extras changes anything; the address row is shown and the
        // add-address icon hidden before the request code is checked.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                mRlAddress.setVisibility(View.VISIBLE);
                mIvNoAddress.setVisibility(View.GONE);
                switch (requestCode) {
                    case Router.ADDRESS_SELECT_ORDER_REQUEST:
                    case Router.ADDRESS_ADD_ORDER_REQUEST:
                        // Both request codes carry the same keys, so they share this branch; the
                        // new values also replace the ones sent at submission.
                        name = bundle.getString("name");
                        mobile = bundle.getString("mobile");
                        address = bundle.getString("address");
                        String contact = name + "\t" + formatPhone(mobile);
                        mTvContact.setText(contact);
                        mTvAddress.setText(address);
                        break;
                }
            }
        }
    }

    @Override
    public void getData(OrderConfirmEntity confirmEntity) {
        // Storing the entity first is what lets the coin checkbox stay ticked and the freight row
        // open its popup.
        mConfirmEntity = confirmEntity;

        // The address fields are copied even when has_address is not "1", so submission sends
        // whatever the server returned.
        name = mConfirmEntity.getAddress().getName();
        address = mConfirmEntity.getAddress().getAddress();
        mobile = mConfirmEntity.getAddress().getMobile();

        // 设置地址
        if (confirmEntity.getAddress().getHas_address().equals("1")) {
            // 有地址
            mRlAddress.setVisibility(View.VISIBLE);
            mIvNoAddress.setVisibility(View.GONE);
            // The contact line is the name, a tab, then the masked phone from formatPhone.
            String contact = confirmEntity.getAddress().getName() + "\t" + formatPhone(confirmEntity.getAddress().getMobile());
            mTvContact.setText(contact);
            mTvAddress.setText(confirmEntity.getAddress().getAddress());
        } else {
            // 无地址
            mRlAddress.setVisibility(View.GONE);
            mIvNoAddress.setVisibility(View.VISIBLE);
        }

        // 设置店铺信息
        ImageLoaderHelper.getInstance().load(mActivity, confirmEntity.getBusiness().getImg_url(), mIvShop);
        mTvShopName.setText(confirmEntity.getBusiness().getTitle());

        // setNewData replaces the empty list the adapter was created with in initAdapter.
        mAdapter.setNewData(confirmEntity.getGoods());
        mTvFreight.setText(confirmEntity.getDispatch_price());

        // 合计费用
        String str = "共<font color='#ff4546'>" + confirmEntity.getGoods_total() + "</font>件商品，小计<font color='#ff4546'> ￥" + confirmEntity.getGoods_price() + "</font> 元";
        // The HTML colours the count and subtotal red; goods_total "2" and goods_price "59.00"
        // render as 共2件商品，小计 ￥59.00 元.
        mTvTotalPrice.setText(Html.fromHtml(str));

        // 设置商基抵扣
        if (confirmEntity.getCan_use_coin().equals("0") || confirmEntity.getCan_use_coin().equals("0.00")) {
            // Only the exact strings "0" and "0.00" hide the coin row; any other string, such as
            // "0.0", shows the deduction text.
            mRlUseCoin.setVisibility(View.GONE);
        } else {
            String description = "当前可用商基因<font color='#ff4546'>" + confirmEntity.getUse_coin() + "</font>，抵扣<font color='#ff4546'> ￥" + confirmEntity.getCoin_money() + "</font>";
            mTvSjyDescription.setText(Html.fromHtml(description));
        }

        // The price starts at the no-coin amount, matching useCoin's initial 0; ticking the
        // checkbox switches it.
        mTvShowPrice.setText(confirmEntity.getNo_use_coin_price());

    }

    /**
     * Masks the middle four digits of an 11-character number: "12345678901" gives "123" + "****" +
     * "8901" = "123****8901". Null returns an empty string, and any other length is returned
     * unchanged.
     */
    private String formatPhone(String mobile) {
        if (mobile == null) {
            mobile = "";
        } else if (mobile.length() == 11) {
            String front = mobile.substring(0, 3);
            String last = mobile.substring(7, mobile.length());
            mobile = front + "****" + last;
        }
        return mobile;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
