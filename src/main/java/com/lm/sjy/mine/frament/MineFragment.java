/*
 * Builds the "mine" screen: one list whose header shows the user's profile, a coin price line and
 * a grid of top entries, with content rows below. initWidget builds the header and both adapters,
 * and wires the settings and entry clicks. Each updateUI asks the presenter for data, and
 * getDataSuccess stores the MineTotalBean that notifyUserInfo and notifyContentAdapter then read.
 * The header views must exist before any data arrives, because those methods write into them
 * directly.
 */
package com.lm.sjy.mine.frament;

import android.content.Context;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.widget.AutoHeightRecyclerView;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.mine.adapter.MineAdapter;
import com.lm.sjy.mine.adapter.MineTopAdapter;
import com.lm.sjy.mine.bean.MineContentMultiBean;
import com.lm.sjy.mine.bean.MineTotalBean;
import com.lm.sjy.mine.mvp.contract.MineContract;
import com.lm.sjy.mine.mvp.presenter.MinePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的界面：
 * a、请求用户信息和top列表
 *
 */

public class MineFragment extends BaseMvpFragment<MineContract.View,MineContract.Presenter> implements MineContract.View{

    @BindView(R.id.rlv_mine)
    RecyclerView rlvMine;

    /**
     * Latest server result; null until the first getDataSuccess, and read by both notify methods
     * and the settings click.
     */
    private MineTotalBean bean;

    private CircleImageView iv_user_head;
    private LinearLayout ll_layout;

    /**
     * 姓名，会员数
     */
    private TextView tv_username;
    private TextView tv_member_num;

    /**
     * 等级
     */
    private ImageView iv_user_level;

    /**
     * id
     */
    private TextView tv_user_id;

    /**
     *金币价格
     */
    private TextView tv_coin_price;

    /**
     * 设置
     */
    private ImageView iv_setting;
    private AutoHeightRecyclerView rlv_top;
    private MineTopAdapter mineTopAdapter;//头部适配器
    private List<MineTotalBean.Top> topData;//头部top集合



    /**
     * Starts as the empty list the adapter is built with, then is replaced by each response's
     * content list.
     */
    private List<MineContentMultiBean> beanList;
    private MineAdapter mineAdapter;

    /**
     * Passed to the settings screen; set from each response and also from the shared App model in
     * updateUI.
     */
    private String nickName;
    /**
     * Flipped on every updateUI; getDataSuccess closes the load animation only when it is false,
     * so the first load (false to true) keeps it and the next one closes it.
     */
    private boolean notify = false;


    @Override
    public MineContract.Presenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public MineContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initWidget() {
        // The content adapter must be built first, since getHeaderView creates iv_setting, which
        // initTopListener subscribes to.
        initContentAdapter();
        initTopListener();
    }


    /**
     * 设置监听
     */
    private void initTopListener() {


        // Before the first data load, bean is null and settings opens without avatar and level.
        RxView.clicks(iv_setting)
                .compose(this.<Object>bindToLife())
                .subscribe(o -> withValueActivity("/mine/SettingActivity")
                        .withString("userName", nickName)
                        .withString("userHead", bean == null ? null : bean.getAvatar())
                        .withString("userLevel", bean == null ? null : bean.getLevel_img())
                        .navigation());

    }


    private void initContentAdapter() {
        beanList = new ArrayList<>();
        mineAdapter = new MineAdapter(beanList, this);
        // The header holds all profile views, so they exist from here on even before any data
        // arrives.
        mineAdapter.addHeaderView(getHeaderView());
        mineAdapter.openLoadAnimation();

        rlvMine.setLayoutManager(new LinearLayoutManager(mContext));
        rlvMine.setAdapter(mineAdapter);
    }


    @Override
    protected void processLogic() {
    }

    @Override
    protected void initEventAndData() {
    }


    @Override
    public void getDataSuccess(MineTotalBean bean) {
        // Stored before the notify methods run, because they read the field rather than the
        // parameter.
        this.bean = bean;

        if (!notify){
            mineAdapter.closeLoadAnimation();
        }

        topData = bean.getTop();
        notifyUserInfo();

        notifyContentAdapter();
    }


    private void notifyContentAdapter() {
        // An empty content list leaves the rows already shown in place; only a non-empty list
        // replaces them.
        beanList = bean.getData();
        if (beanList.size()>0){
            mineAdapter.setNewData(beanList);

        }
    }


    private View getHeaderView() {

        // Inflated with no parent, so layout params are set by hand before returning.
        View head_view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_mine_top, null);

        CircleImageView iv_coin = (CircleImageView) head_view.findViewById(R.id.iv_coin);
        // The coin icon comes from the App model, not from the per-user response, so it loads once
        // here.
        ImageLoaderHelper.getInstance().load(mContext,App.model.getCoin_url(),iv_coin);

        iv_user_head = (CircleImageView) head_view.findViewById(R.id.iv_user_head);
        ll_layout = (LinearLayout) head_view.findViewById(R.id.ll_layout);
        tv_username = (TextView) head_view.findViewById(R.id.tv_username);
        tv_member_num = (TextView) head_view.findViewById(R.id.tv_member_num);
        iv_user_level = (ImageView) head_view.findViewById(R.id.iv_user_level);
        tv_user_id = (TextView) head_view.findViewById(R.id.tv_user_id);
        tv_coin_price = (TextView) head_view.findViewById(R.id.tv_coin_price);
        iv_setting = (ImageView) head_view.findViewById(R.id.iv_setting);



        rlv_top = (AutoHeightRecyclerView) head_view.findViewById(R.id.rlv_top);

        // Top entries are laid out four per row.
        rlv_top.setLayoutManager(new GridLayoutManager(mContext,4));

        // The adapter starts empty; notifyUserInfo later hands it the list taken from the
        // response.
        topData = new ArrayList<>();
        mineTopAdapter = new MineTopAdapter(topData);
        rlv_top.setAdapter(mineTopAdapter);
        rlv_top.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Entry type picks the target: 1 opens a web page with the entry's title and link,
                // 2 opens the redemption wallet titled with the entry; any other type does
                // nothing.
                MineTotalBean.Top top = (MineTotalBean.Top) adapter.getData().get(position);
                if (1==top.getType()){//链接
                    withValueActivity("/tank/WebViewActivity")
                            .withString("title", top.getTitle())
                            .withString("url", top.getLink_url())
                            .navigation();
                }else if (2==top.getType()){//兑换钱包
                    withValueActivity("/mine/RedemptionWalletActivity")
                            .withString("topbar_title", top.getTitle())
                            .navigation();
                }


            }
        });




        iv_user_level.setOnClickListener(v->{
            gotoActivity("/setting/LevelInfoActivity");
        });



        // Full width and as tall as its content.
        head_view.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        return head_view;

    }

    private void notifyUserInfo() {
        ImageLoaderHelper.getInstance().load(mContext,bean.getAvatar(), iv_user_head);
        ImageLoaderHelper.getInstance().load(mContext,bean.getLevel_img(), iv_user_level);

        nickName = bean.getNick_name();
        // Written to the shared App model so updateUI can show the name straight away on later
        // visits, before the new response arrives.
        App.getModel().setNick_name(nickName);

        tv_username.setText(bean.getNick_name());
        tv_user_id.setText(bean.getIdentity());
        tv_member_num.setText(bean.getMember_num());



        // The label text in white and the price in red, e.g. a label and 12.5 become two colored
        // spans separated by a space.
        String price = "<font color=#ffffff>"+bean.getStr()+"</font>"+"<font color=#ff4546> "+bean.getCoin_price()+"</font>";
        // From API 24 (N) the mode-taking overload is used; older versions only have the
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_coin_price.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_coin_price.setText(Html.fromHtml(price));
        }



        // topData was replaced with the response's list in getDataSuccess, so this swaps in the
        // new entries.
        mineTopAdapter.setNewData(topData);

        // The profile block is shown only once real data is in place.
        ll_layout.setVisibility(View.VISIBLE);

    }


    @Override
    protected void updateUI() {
        super.updateUI();

        if (notify){
            notify = false;
        }else {
            notify = true;
        }

        // The response comes back through getDataSuccess.
        mPresenter.getMineData();

        // Shows the cached name at once, while the request is still pending.
        if (!StringUtils.isEmpty(App.getModel().getNick_name())){
            nickName = App.getModel().getNick_name();
            tv_username.setText(nickName);
        }

    }

}
