/*
 * Shows the mall shopping cart and totals up the selected goods. processLogic and every onResume
 * ask the presenter for cart data, and the presenter hands it back through getCartData. That call
 * builds a fresh adapter and wires its check, delete and quantity listeners. Each check change
 * runs calculate, which rebuilds the list of selected goods and the price and coin totals and
 * keeps the select-all box in line with the rows. The pay button sends the list that calculate
 * last built to the order confirm route as JSON. The title bar's right text toggles the adapter's
 * edit mode.
 */
package com.lm.sjy.mall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.JsonUtil;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mall.adapter.ShoppingCartAdapter;
import com.lm.sjy.mall.entity.ShopEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.lm.sjy.mall.entity.ShoppingCarEntity;
import com.lm.sjy.mall.mvp.contract.ShoppingCartContract;
import com.lm.sjy.mall.mvp.presenter.ShoppingCartPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;
import com.ocnyang.cartlayout.listener.OnDeletedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城购物车界面
 * @ClassName: ShoppingCartActivity
 */
@Route(path = "/mall/shoppingCartActivity", extras = 1001)
public class ShoppingCartActivity extends BaseMvpAcitivity<ShoppingCartContract.View, ShoppingCartContract.Presenter>
        implements ShoppingCartContract.View, View.OnClickListener {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rv_shopping_car)
    RecyclerView mRvShoppingCar;
    @BindView(R.id.cb_all)
    CheckBox mCbAll;
    @BindView(R.id.ll_box)
    LinearLayout mLlBox;
    @BindView(R.id.tv_pay_bill)
    TextView mTvPayBill;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_sjy)
    TextView mTvProductSjy;
    @BindView(R.id.tv_sjy_num)
    TextView mTvSjyNum;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;

    /**
     * Edit-mode flag, flipped by the title bar's right text and copied into the adapter.
     */
    private boolean                 isEditing;
    /**
     * Selected goods rows, cleared and refilled by every calculate. This is what the pay button
     * serializes, and it stays empty until the first check change.
     */
    private List<ShopGoodsEntity>   mGoodsEntityList = new ArrayList<>();
    private ShoppingCartAdapter     mCartAdapter;
    /**
     * The counts and totals are written only by calculate; totalPrice and totalCoin stay null
     * until calculate first runs.
     */
    private int                     totalCheckedCount;
    private int                     totalCount;
    private BigDecimal              totalPrice;
    private BigDecimal totalCoin;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_shopping_car;
    }

    @Override
    protected void initWidget() {
        // Only action 2 (back) and action 3 (right text) are handled; any other action falls
        // through the switch and does nothing.
        mTitleBar.setListener((v, action, extra) -> {
            switch (action) {
                case 2: // 左侧返回按钮
                    finish();
                    break;
                case 3: // 右侧文字：编辑/保存
                    if (mCartAdapter == null) {
                        break;
                    }
                    isEditing = !isEditing;
                    mTitleBar.getRightTextView().setText(isEditing ? "保存" : "编辑");
                    // mCartAdapter is created only in getCartData, so tapping edit before the data
                    // arrives is ignored.
                    mCartAdapter.setEdit(isEditing);
                    // Rebinds every row so each one redraws in the new mode.
                    mCartAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // Both views share onClick, which tells them apart by id.
        mCbAll.setOnClickListener(this);
        mTvPayBill.setOnClickListener(this);
        mRvShoppingCar.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    protected void processLogic() {
        mPresenter.getCartData();
    }

    @Override
    public ShoppingCartContract.Presenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    public ShoppingCartContract.View createView() {
        return this;
    }

    /**
     * 处理点击事件， 结算方法、查询状态、显示价格等处理
     * @throws Exception  价格设置错误时抛出
     */
    private void calculate() throws Exception {
        // 清空数据结构
        mGoodsEntityList.clear();
        // 清空统计值
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = BigDecimal.ZERO;
        totalCoin = BigDecimal.ZERO;
        // Goods rows are type 2, and every other row (such as a shop header) is counted here. All
        // goods rows are checked exactly when checked + notChildTotalCount equals the number of
        // rows.
        int notChildTotalCount = 0; // 排除子列中， 'type 不为 2' 的数据

        // 获取在适配器中的数据
        if (mCartAdapter.getData() != null) {
            for (ICartItem iCartItem : mCartAdapter.getData()) {
                if (iCartItem.getItemType() == 2) { // 2：商品项
                    // Example: rows [shop, goods A checked, goods B] give totalCount 2,
                    // totalCheckedCount 1 and notChildTotalCount 1, so 1 + 1 != 3 and select-all
                    // ends up unchecked.
                    totalCount++;
                    // 当前商品是否处于选中状态
                    if (iCartItem.isChecked()) {
                        totalCheckedCount++;

                        // The cast assumes every type-2 item is a ShopGoodsEntity.
                        ShopGoodsEntity goodsEntity = (ShopGoodsEntity) iCartItem;
                        mGoodsEntityList.add(goodsEntity);
                        // 累加该商品的价格与数量之积
                        totalPrice = totalPrice.add(new BigDecimal(goodsEntity.getProduct_price())
                                .multiply(new BigDecimal(goodsEntity.getProduct_num())));
                        // The coin total adds up sjy times quantity in the same way as the price.
                        // A value BigDecimal cannot parse throws NumberFormatException out of
                        // calculate before the labels are set, which leaves the list and the
                        // totals partly rebuilt.
                        totalCoin = totalCoin.add(new BigDecimal(goodsEntity.getProduct_sjy())
                                .multiply(new BigDecimal(goodsEntity.getProduct_num())));
                    }
                }else {
                    notChildTotalCount++;
                }
            }
        }
        // BigDecimal's toString keeps the scale, so a price of 12.50 times 2 shows as 25.00.
        mTvProductPrice.setText(totalPrice + "");
        mTvSjyNum.setText(totalCoin + "");
        // 对‘全选’的按钮做验证
        if (mCbAll.isChecked() && (totalCheckedCount == 0 ||
                totalCheckedCount + notChildTotalCount != mCartAdapter.getData().size())) {
            mCbAll.setChecked(false);
        }
        // Ticks select-all once every goods row is checked. An empty cart has totalCheckedCount 0,
        // so the box stays unticked.
        if (totalCheckedCount != 0 && !mCbAll.isChecked() &&
                totalCheckedCount + notChildTotalCount == mCartAdapter.getData().size()) {
            mCbAll.setChecked(true);
        }
    }

    /**
     * 获取商铺信息，并进行解析， 拼接成有组层次的的数据结构
     * @return  每子项的数据结构
     */
    @Deprecated
    private List<CartItemBean> getData() {
        String json = JsonUtil.getJson(this, "ShoppingCarJson.json");
        ShoppingCarEntity mCarEntity = new GsonBuilder().create().fromJson(json, ShoppingCarEntity.class);

        ArrayList<CartItemBean> cartItemBeans = new ArrayList<>();
        // 商铺的分组下标
        int groupIndex = 0;
        // 商品的主键起始
        int chileIndex = 0;
        for (ShoppingCarEntity.ShopBean shopBean : mCarEntity.getShop()) {
            ShopEntity groupEntity = new ShopEntity();
            groupEntity.setShop_name(shopBean.getShop_name());
            groupEntity.setItemType(1); // 1：商铺项
            cartItemBeans.add(groupEntity);
            for (ShoppingCarEntity.ShopBean.ProductBean productBean : shopBean.getProduct()) {
                ShopGoodsEntity goodsBean = new ShopGoodsEntity();
                goodsBean.setProduct_name(productBean.getProduct_name());
                goodsBean.setItemType(2); // 2：商品项
                goodsBean.setItemId(chileIndex);
                goodsBean.setProduct_price(productBean.getProduct_price());
                goodsBean.setGroupId(groupIndex);
                goodsBean.setProduct_num(productBean.getProduct_num());
                goodsBean.setProduct_sjy(productBean.getProduct_sjy());
                goodsBean.setProduct_img(productBean.getProduct_img());
                cartItemBeans.add(goodsBean);

                chileIndex++;
            }

            groupIndex++;
        }
        return cartItemBeans;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_all:
                if (mCartAdapter != null) {
                    // By the time onClick runs the click has already toggled the box, so its new
                    // state is applied to all rows. The click is ignored until the data has
                    // arrived and the adapter exists.
                    mCartAdapter.checkedAll(((CheckBox) v).isChecked());
                }
                break;
            case R.id.tv_pay_bill:
                // The list reflects the last calculate. It is serialized with Gson and passed
                // along with from="ShoppingCart".
                if (mGoodsEntityList.size() > 0) {
                    String json = new GsonBuilder().create().toJson(mGoodsEntityList);
                    ARouter.getInstance().build("/order/orderConfirmActivity")
                            .withString("from", "ShoppingCart").withString("data", json).navigation();
                } else {
                    ToastUtils.showShort("还没有选择商品，不能结算~");
                }
                break;
        }
    }

    @Override
    public void getCartData(List<CartItemBean> beanList) {
        // Every reload, including each onResume, replaces the adapter and its listeners.
        // mGoodsEntityList and the totals are not recomputed here; they keep their last values
        // until the next check change.
        mCartAdapter = new ShoppingCartAdapter(mActivity, beanList);
        mRvShoppingCar.setAdapter(mCartAdapter);
        // 页面中的用到部分， 比如结算、效验等
        mCartAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(mRvShoppingCar, mCartAdapter) {
            @Override
            public void onCalculateChanged(ICartItem cartItemBean) {
                try {
                    ShoppingCartActivity.this.calculate();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a number-parsing failure shows a toast; any other exception is only
                    // printed.
                    if (e instanceof NumberFormatException) {
                        ShoppingCartActivity.this.showToast("价格设置错误");
                    }
                }
            }
        });
        // 删除商品以及商品数量加减
        mCartAdapter.setOnDeletedListener(new OnDeletedListener() {
            // Deleting and changing quantity go to the presenter by cart_id. numChangeListener is
            // passed through to it unchanged.
            @Override
            public void onDeletedListener(String cart_id) {
                mPresenter.deletedCart(cart_id);
            }

            @Override
            public void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener) {
                mPresenter.onCartNumChange(cart_id, type, numChangeListener);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so coming back from another screen refetches the cart and
        // rebuilds the adapter.
        super.onResume();
        mPresenter.getCartData();
    }
}
