/*
 * Binds the four kinds of row on the mine screen list. Each row kind is keyed by an integer item
 * type registered in the constructor: a two-column topic grid, an image banner, an order-status
 * strip and a three-column grid of entries. Every row reads its entries from the same
 * MineContentMultiBean.getData() list of MineColumnBean. A tap either navigates with ARouter,
 * using a path and extras taken from the tapped entry, or opens a popup or check helper. Nested
 * RecyclerViews get a fresh child adapter on each bind, while their item decorations are guarded
 * so that rebinding does not stack them.
 */
package com.lm.sjy.mine.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.GlideImageLoader;
import com.lm.sjy.mine.bean.MineColumnBean;
import com.lm.sjy.mine.bean.MineContentMultiBean;
import com.lm.sjy.mine.mvp.contract.MineContract;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.popup.agreement.AgreeMentPopUtil;
import com.lm.sjy.popup.circle.CircleAplyPopUtil;
import com.lm.sjy.util.CheckCircleUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MineAdapter extends BaseMultiItemQuickAdapter<MineContentMultiBean, BaseViewHolder> {

    /**
     * Adapter-wide flag, not kept per view: once the first type-1 bind sets it, later type-1 binds
     * skip the spacing decoration, including binds on other view holders.
     */
    private boolean isAdd;
    /**
     * Screen view from the constructor; it is passed only to the type-16 circle-apply popup in the
     * entry grid.
     */
    private MineContract.View mineView;

    /**
     * Maps item types to layouts: 1 is the topic grid, 2 the banner, 3 the order strip and 4 the
     * entry grid.
     */
    public MineAdapter(List<MineContentMultiBean> data, MineContract.View view) {
        super(data);
        mineView = view;
        addItemType(1, R.layout.item_mine_topic);
        addItemType(2, R.layout.item_mine_content_img);
        addItemType(3, R.layout.item_mine_content_order);
        addItemType(4, R.layout.item_mine_content_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineContentMultiBean item) {
        // Created on every bind, but only the banner case fills it.
        List<String> imgList = new ArrayList<>();
        switch (item.getItemType()) {
            case 1:
                RecyclerView rlv_topic = helper.getView(R.id.rlv_topic);
                // The layout manager is replaced on every bind; the grid shows two columns.
                rlv_topic.setLayoutManager(new GridLayoutManager(mContext, 2));
                if (!isAdd) {
                    isAdd = true;
                    rlv_topic.addItemDecoration(new SpacesItemDecoration(15, 15));
                }
                // A new child adapter on each bind, so the grid always shows the current item's
                // data list.
                MineTopicAdapter adapter = new MineTopicAdapter(item.getData());
                adapter.setOnItemClickListener((baseAdapter, view, position) -> {
                    MineColumnBean column = ((MineColumnBean) baseAdapter.getData().get(position));
                    // The route path comes from each entry's getTopRouter; inter travels as the
                    // string extra "type", so inter 3 becomes "3".
                    ARouter.getInstance().build(column.getTopRouter()).withString("topbar_title", column.getTitle()).withString("type", "" + column.getInter()).withString("module", "Log").navigation();
                });

                rlv_topic.setAdapter(adapter);
                break;

            case 2:
                Banner banner = helper.getView(R.id.iv_advert);
                banner.setImageLoader(new GlideImageLoader());
                // URLs are collected in data order, so banner position N maps back to
                // item.getData().get(N) in the listener below.
                for (MineColumnBean dataBean : item.getData()) {
                    imgList.add(dataBean.getImg_url());
                }
                banner.setImages(imgList);
                banner.start();
                // Dispatches on the entry's type. Types 1, 2 and 3 use link_url as a notice id, a
                // web URL and a product id. Types 5 and 8 open fixed screens, type 6 runs the
                // circle check with an empty title, and any other type does nothing.
                banner.setOnBannerListener(position -> {
                    MineColumnBean column = item.getData().get(position);
                    switch (item.getData().get(position).getType()) {
                        case 1:
                            ARouter.getInstance().build("/mall/noticeDetailActivity").withString("_id", column.getLink_url()).navigation();
                            break;
                        case 2://url链接
                            ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", column.getLink_url()).navigation();
                            break;
                        case 3://商品id
                            ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", column.getLink_url()).navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/mall/mallPreSaleActivity").navigation();
                            break;
                        case 6:
                            CheckCircleUtil.getInstance().check("");
                            break;
                        case 8:
                            ARouter.getInstance().build("/mall/AnchorScreenActivity").navigation();
                            break;

                    }
                });
                break;
            case 3:
                // The "more" cell opens the order list with no pos extra; the five status cells
                // below pass pos 0 to 4 in display order.
                helper.getView(R.id.ll_order_more).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").navigation());
                helper.getView(R.id.ll_pending_payment).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 0).navigation());
                helper.getView(R.id.ll_received).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 1).navigation());
                helper.getView(R.id.ll_done).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 2).navigation());
                helper.getView(R.id.ll_cancle).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 3).navigation());
                helper.getView(R.id.ll_pj).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 4).navigation());

                // The nth data entry fills the nth badge: pending payment, received, done, cancel,
                // pj. Entries after the fifth are ignored, and badges with no matching entry keep
                // whatever state they already had.
                if (item.getData() != null) {
                    int iteration = 0;
                    for (MineColumnBean bean : item.getData()) {
                        // A badge is shown unless order_num is null or exactly "0"; for example
                        // "0" hides it and "12" shows 12.
                        if (iteration == 0) helper.setVisible(R.id.tv_num_pending_payment, bean.getOrder_num() != null && !bean.getOrder_num().equals("0")).setText(R.id.tv_num_pending_payment, bean.getOrder_num());
                        if (iteration == 1) helper.setVisible(R.id.tv_num_received, bean.getOrder_num() != null && !bean.getOrder_num().equals("0")).setText(R.id.tv_num_received, bean.getOrder_num());
                        if (iteration == 2) helper.setVisible(R.id.tv_num_done, bean.getOrder_num() != null && !bean.getOrder_num().equals("0")).setText(R.id.tv_num_done, bean.getOrder_num());
                        if (iteration == 3) helper.setVisible(R.id.tv_num_cancel, bean.getOrder_num() != null && !bean.getOrder_num().equals("0")).setText(R.id.tv_num_cancel, bean.getOrder_num());
                        if (iteration == 4) helper.setVisible(R.id.tv_num_pj, bean.getOrder_num() != null && !bean.getOrder_num().equals("0")).setText(R.id.tv_num_pj, bean.getOrder_num());
                        iteration++;
                    }
                }

                break;
            case 4:
                RecyclerView rlv = helper.getView(R.id.rlv_other);
                // Three-column vertical grid; it is also set again on every bind.
                rlv.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
                // The view tag records that this RecyclerView already has its decoration, so a rebind
                // does not add another.
                if (rlv.getTag(R.id.rlv_other) == null) {
                    rlv.setTag(R.id.rlv_other, Boolean.TRUE);
                    rlv.addItemDecoration(new SpacesItemDecoration(2, 1, mContext.getResources().getColor(R.color.bottom_line)));
                }
                // A fresh child adapter on each bind; its click listener captures rlv, which
                // serves as the popup anchor.
                MineColumnAdapter mineColumnAdapter = new MineColumnAdapter(item.getData());
                mineColumnAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
                    MineColumnBean column = ((MineColumnBean) baseAdapter.getData().get(position));
                    // The entry type picks the action: 10 opens the agreement popup, 13 runs the
                    // circle check with the title, and 15 routes with state 2. Type 16 opens the
                    // circle-apply popup with mineView, and every other type routes to
                    // getArouter() with the full set of extras.
                    if (column.getType() == 10) {
                        AgreeMentPopUtil.getInstance().init(mContext, rlv, column.getTitle(), null);
                    } else if (column.getType() == 13) {
                        CheckCircleUtil.getInstance().check(column.getTitle());
                    }else if(column.getType()==15){
                        ARouter.getInstance().build(column.getArouter()).withString("topbar_title", column.getTitle()).withInt("state",2).navigation();
                    }else if(column.getType()==16){
                        CircleAplyPopUtil.getInstance().init2(mContext,rlv,mineView);
                    }
                    else {
                        // The generic route sends type and inter as strings, a fixed pos of 1, a
                        // fixed title and link_url as url.
                        ARouter.getInstance().build(column.getArouter()).withString("topbar_title", column.getTitle()).withString("type", "" + column.getType()).withInt("pos", 1)
                                .withString("title", "用户发布").withString("url", column.getLink_url()).withString("module", "" + column.getInter()).navigation();
                    }

                });
                rlv.setAdapter(mineColumnAdapter);
                break;
        }
    }
}
