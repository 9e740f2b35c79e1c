/*
 * Shows the upper part of a product detail page: a media banner, the price, spec selection, coin
 * price, rebate chips, shop info and the presale or group-buy state. processLogic reads the
 * product id from the arguments, and the product data is pushed in through onProductIntroShow,
 * which stores it and refreshes the rebate list and then every view. Clicks on share, shop entry
 * and the spec row are wired in initWidget. The spec row is forwarded to the listener given to
 * setSelecSpecListener, and the chosen spec comes back through onSelectDemension. The lifecycle
 * methods restart and destroy the banner, release videos and cancel the presale countdown.
 */
package com.lm.sjy.mall.frament;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.droidworker.cornermarkviewlib.CornerMarkLocation;
import com.droidworker.cornermarkviewlib.CornerMarkType;
import com.droidworker.cornermarkviewlib.drawable.TrapezoidMarkDrawable;
import com.droidworker.cornermarkviewlib.view.CornerMarkView;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrefen.videobanner.Banner;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvc.BaseMvcFragment;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.information.util.TimerHelper;
import com.lm.sjy.mall.adapter.ProductDetailBonusAdapter;
import com.lm.sjy.mall.dialog.listener.OnGetDetailInfoListener;
import com.lm.sjy.mall.dialog.listener.OnSelecSpecListener;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailGroup;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;
import com.lm.sjy.mall.widget.CustScrollView;
import com.lm.sjy.mall.widget.DragLayout;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.popup.groupbuy.GroupBuyAdapter;
import com.lm.sjy.popup.groupbuy.GroupBuyListUtil;
import com.lm.sjy.popup.groupbuy.GroupBuyUtil;
import com.lm.sjy.popup.share.ShareProductUtil;
import com.lm.sjy.util.PicturePreview;
import com.ly.autoscrolllayout.SmoothScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailFirstFragment extends BaseMvcFragment implements DragLayout.ShowPageNotifier,OnGetDetailInfoListener {

    @BindView(R.id.corner_mark)
    CornerMarkView markView;
    @BindView(R.id.bn_detail)
    Banner bnDetail;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    @BindView(R.id.ll_spec)
    LinearLayout llSpec;
    @BindView(R.id.tv_spec_state)
    TextView tvSpecState;
    @BindView(R.id.tv_spec_name)
    TextView tvSpecName;
    @BindView(R.id.tv_icon_money)
    TextView tvIconMoney;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.rlv_detail_bonus)
    RecyclerView rlvDetailBonus;

    @BindView(R.id.tv_presell)
    TextView tvPresell;
    @BindView(R.id.tv_presell_end_time)
    TextView tvPresellEndTime;
    @BindView(R.id.tv_presell_send_date)
    TextView tvPresellSendDate;
    Unbinder unbinder;
    @BindView(R.id.scrollView)
    CustScrollView scrollView;
    @BindView(R.id.iv_product_share)
    ImageView ivProductShare;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_enter_shop)
    TextView tvEnterShop;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.rl_fight_master)
    LinearLayout rlFightMaster;
    @BindView(R.id.tv_group_title)
    TextView tvGroupTitle;
    @BindView(R.id.tv_group_more)
    TextView tvGroupMore;
    @BindView(R.id.smoothScrollLayout)
    SmoothScrollLayout smoothScrollLayout;

    /**
     * Empty until processLogic reads "product_id"; it is passed to the share popup and the
     * group-buy list popup.
     */
    private String productId = "";
    private List<String> bonusList;
    private ProductDetailBonusAdapter adapter;

    /**
     * Null until onProductIntroShow; the click handlers and notifyView check it before use.
     */
    private ProductDetailEntity firstEntity;
    /**
     * Set by TimerHelper through setCancel once the presale countdown starts, so that onDestroy
     * can cancel it.
     */
    private  CountDownTimer countDownTimer;
    private OnSelecSpecListener onSelecSpecListener;

    /**
     * Stores the id under "product_id", the key that processLogic reads back.
     */
    public static ProductDetailFirstFragment getInstance(String productId) {
        ProductDetailFirstFragment detailFragment = new ProductDetailFirstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_product_detail_first;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {

        RxView.clicks(ivProductShare).compose(bindToLife()).subscribe(o -> {
            ShareProductUtil.getInstance().show(mContext, scrollView, productId,this);
        });
        // Opens the shop detail route with type 2004 and the shop's title and id; clicks made
        // before the product data arrives are ignored.
        RxView.clicks(tvEnterShop).compose(bindToLife()).subscribe(o -> {
            if (firstEntity == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2004);
            bundle.putString("title", firstEntity.getBusiness_title());
            bundle.putString("_id", firstEntity.getBusiness_id());
            ARouter.getInstance().build("/mall/mallShopDetailActivity").with(bundle).navigation();
        });
        // Only forwards the click; whoever set the listener decides what to show, and without a
        // listener nothing happens.
        RxView.clicks(llSpec).compose(bindToLife()).subscribe(o -> {
            if (onSelecSpecListener != null) {
                onSelecSpecListener.selecSpecButton();
            }
        });

        initBanner();
        iniAdapter();
    }
    /**
     * Images switch every 2500 ms. Each page scroll calls the banner's video listener, and a click
     * previews the group images once product data is loaded.
     */
    private void initBanner() {
        bnDetail.setImgDelyed(2500);
        bnDetail.startBanner();
        bnDetail.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled() {
                bnDetail.getVidoeListener().video();
            }
        });
        bnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstEntity != null)
                    PicturePreview.preview(ProductDetailFirstFragment.this, firstEntity.getGroup_images());
            }
        });
    }

    /**
     * The horizontal list starts on an empty list that notifyAdapter replaces with the product's
     * rebate entries.
     */
    private void iniAdapter() {
        bonusList = new ArrayList<>();
        adapter = new ProductDetailBonusAdapter(bonusList);
        rlvDetailBonus.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rlvDetailBonus.addItemDecoration(new SpacesItemDecoration(10, 15));
        rlvDetailBonus.setAdapter(adapter);
    }

    /**
     * A null or empty mark leaves the corner mark view untouched; otherwise it gets a top-left
     * trapezoid in color_fssf4546 carrying the text.
     */
    private void initMarkView(String mark) {

        if (mark == null || mark.equals("")) {
            return;
        }

        markView.getMarkDrawable(CornerMarkType.TYPE_TRAPEZOID.getType(), CornerMarkLocation.LEFT_TOP);
        markView.setMarkBackground(createTrapezoid(getResources().getColor(R.color.color_fssf4546)));
        markView.setText(mark);
    }

    public TrapezoidMarkDrawable createTrapezoid(int color) {
        TrapezoidMarkDrawable trapezoidMarkDrawable = new TrapezoidMarkDrawable();
        trapezoidMarkDrawable.setColor(color);
        //长边
        trapezoidMarkDrawable.setLongSide(350);
        //短边
        trapezoidMarkDrawable.setShortSide(180);
        return trapezoidMarkDrawable;
    }

    @Override
    protected void processLogic() {
        // Without arguments, productId stays the empty string.
        Bundle bundle = getArguments();
        if (bundle != null) {
            productId = bundle.getString("product_id");
        }
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onDragLast() {

    }

    @Override
    public void onDragNext() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases every Jzvd player, so no video keeps playing after the fragment stops.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the banner cycle again when the fragment becomes visible; initBanner also starts
        // it the first time.
        if (bnDetail != null)
            bnDetail.startBanner();
    }

    @Override
    public void onSelectDemension(ProductDetailSpecEntity.SpecList entity) {
        // A null spec is ignored; otherwise the state label switches to the "selected" text and
        // the spec title replaces the hint.
        if (entity != null) {
            tvSpecState.setText("已选");
            tvSpecName.setText(entity.getTitle());
        }
    }

    @Override
    public void onProductIntroShow(ProductDetailEntity bean) {
        // Refreshes the rebate list before the views; a null bean is stored as null and both
        // refreshes then do nothing.
        firstEntity = bean;
        notifyAdapter();
        notifyView();
    }

    public void setSelecSpecListener(OnSelecSpecListener listener)
    {
        this.onSelecSpecListener =listener ;
    }

    private void notifyView() {
        if (firstEntity != null) {
            try {
                // Any failure while swapping the banner images is only printed, so the remaining
                // views are still filled.
                bnDetail.dataChange(firstEntity.getGroup_images());
            } catch (Exception e) {
                e.printStackTrace();
            }
            initMarkView(firstEntity.getPercentage_title());
            // Builds HTML with the current price in large red and the original price struck
            // through in small grey; for price 99 and original 129, it shows ￥99 followed by a
            // struck ￥129.
            String money = "<font color='#ff4546'><big>￥" + firstEntity.getPrice() + "</big></font>" +
                    " <s><font color='#868686'><small>￥" + firstEntity.getOriginal_price() + "</small></font></s>";

            // From API 24 the two-argument fromHtml with compact mode is used; older versions fall
            // back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvDetailMoney.setText(Html.fromHtml(money, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvDetailMoney.setText(Html.fromHtml(money));
            }
            tvSpecName.setHint(firstEntity.getChoose_title());

            tvIconMoney.setText(firstEntity.getCoin());
            ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivIcon);
            tvGoodsName.setText(firstEntity.getTitle());

            tvShopName.setText(firstEntity.getBusiness_title());
            ImageLoaderHelper.getInstance().load(mContext, firstEntity.getBusiness_img_url(), ivShopIcon);

            presaleController();
        }
    }

    /**
     * 预售控制
     */
    private void presaleController() {
        // The group panel is shown only for is_presell "2", and fightMasterController narrows that
        // further. Value "1" runs the countdown branch, "2" the group-buy branch, and anything
        // else, null included, shows the sold count.
        rlFightMaster.setVisibility("2".equals(firstEntity.getIs_presell()) ? View.VISIBLE : View.GONE);
        if ("1".equals(firstEntity.getIs_presell())) {
            tvPresell.setVisibility(View.VISIBLE);
            tvPresellEndTime.setVisibility(View.VISIBLE);
            tvPresellSendDate.setVisibility(View.VISIBLE);
            // TimerHelper counts down to the presale end time and hands each tick's text to
            // started, which writes it into the end-time view. The null check covers ticks that
            // arrive when that field is null.
            TimerHelper.getInstance().onTimer(firstEntity.getPresell_end_time(), new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String text) {
                    if (tvPresellEndTime != null) {

                        String time = "<font color='#868686'>倒计时:</font><font color='#ff4546'>" + text + "</font>";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tvPresellEndTime.setText(Html.fromHtml(time, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            tvPresellEndTime.setText(Html.fromHtml(time));
                        }
                    }
                }

                @Override
                public void finish() {

                }

                @Override
                public void setCancel(CountDownTimer downTimer) {
                    // Keeps the timer so that onDestroy can cancel it.
                    countDownTimer = downTimer;
                }
            });
            tvPresellSendDate.setText(firstEntity.getPresell_send_date());
        } else if ("2".equals(firstEntity.getIs_presell())) {
            fightMasterController();
            tvPresellEndTime.setVisibility(View.VISIBLE);
            // The end-time view is reused for the count; sales_nums 12 gives "已拼12件".
            String totalNum = "已拼" + firstEntity.getSales_nums() + "件";
            tvPresellEndTime.setText(totalNum);
        } else {

            tvPresellEndTime.setVisibility(View.VISIBLE);
            String totalNum = "已售" + firstEntity.getSales_nums() + "件";
            tvPresellEndTime.setText(totalNum);
            // Besides reusing the end-time view for the sold count, this branch hides the presale
            // label and the send date.
            tvPresell.setVisibility(View.GONE);
            tvPresellSendDate.setVisibility(View.GONE);

        }
    }

    /**
     * 拼团高手列表
     */
    private void fightMasterController() {
        ProductDetailGroup detailGroup = firstEntity.getGroup_history();
        // Shown only when the group record list has at least one entry; the list is dereferenced
        // here, so it must not be null.
        rlFightMaster.setVisibility("2".equals(firstEntity.getIs_presell()) && detailGroup.getList().size() > 0 ? View.VISIBLE : View.GONE);
        tvGroupTitle.setText(detailGroup.getTitle());
        tvGroupMore.setText("查看更多");
        tvGroupMore.setOnClickListener(v ->
                GroupBuyListUtil.getInstance().show(mContext, tvGroupMore, this,productId));

        // With two or fewer records, the scrolling layout wraps its content instead of keeping the
        // height it was given.
        if (detailGroup.getList().size() <= 2) {
            smoothScrollLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        GroupBuyAdapter adapter = new GroupBuyAdapter(detailGroup.getList());
        smoothScrollLayout.setAdapter(adapter);
        // Clicking a record opens the group-buy popup for that record's _id.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ProductDetailGroup.ListBean listBean = (ProductDetailGroup.ListBean) adapter1.getData().get(position);
            new GroupBuyUtil().show(mContext, smoothScrollLayout, this, listBean.get_id());
        });

    }

    private void notifyAdapter() {
        if (firstEntity != null) {
            // A null rebate list from the entity leaves the adapter showing its previous data.
            bonusList = firstEntity.getRebate();
            if (bonusList != null) {
                adapter.setNewData(bonusList);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown, destroys the banner and releases videos, so none of them outlive
        // the fragment.
        if(countDownTimer!= null){
            countDownTimer.cancel();
        }
        if (bnDetail != null)
            bnDetail.destroy();
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
