/*
 * Builds the mall home feed from multi-type entries. Each item type maps to a section layout, and
 * convert binds that section: a banner, a category grid, scrolling notices, up to three activity
 * images, an auto-scrolling recommended strip, or a two-column product grid. Taps in the banner,
 * notice and activity sections go through onItemClickListener, which routes by each entry's jump
 * type. Taps on "see more" open the product listing screen with the section's title, model id, a
 * type code and a from value. The from field is set by the constructor and used only in those
 * extras.
 */
package com.lm.sjy.mall.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.GlideImageLoader;
import com.lm.sjy.mall.entity.MallHomeEntity;
import com.lm.sjy.mall.entity.MallMultiEntity;
import com.lm.sjy.mall.widget.AutoScrollRecyclerView;
import com.lm.sjy.util.CheckCircleUtil;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MallHomeAdapter extends BaseMultiItemQuickAdapter<MallMultiEntity, BaseViewHolder> {
    /**
     * These are the values for from. Most "see more" taps pass from through unchanged in the
     * "from" extra, but the direct-sell branch always sends FROM_DIRECT.
     */
    public static final int FROM_HOME = 0x111;
    public static final int FROM_SHOP = 0x222;
    public static final int FROM_DIRECT = 0x333;
    /**
     * Both constructors assign this field; the one-argument constructor uses FROM_HOME.
     */
    private int from = 0;


    public MallHomeAdapter(List<MallMultiEntity> data) {
        super(data);
        from = FROM_HOME;
        // RECOMMEND, HOT_SELL, SELF_OPERATED and DIRECT_SELL share a layout; RECOMMEND differs in
        // binding. A type that is not registered here has no layout.
        addItemType(MallMultiEntity.DEF_TYPE, R.layout.empty_layout);
        addItemType(MallMultiEntity.BANNER, R.layout.fragment_mall_banner);
        addItemType(MallMultiEntity.CATEGORY, R.layout.fragment_mall_category);
        addItemType(MallMultiEntity.NOTICE, R.layout.fragment_mall_top_notice);
        addItemType(MallMultiEntity.ACTIVITYS, R.layout.fragment_mall_activitys);
        addItemType(MallMultiEntity.RECOMMEND, R.layout.fragment_mall_recommend);
        addItemType(MallMultiEntity.SELF_OPERATED, R.layout.fragment_mall_recommend);
        addItemType(MallMultiEntity.HOT_SELL, R.layout.fragment_mall_recommend);
        addItemType(MallMultiEntity.DIRECT_SELL, R.layout.fragment_mall_recommend);
    }

    /**
     * Accepts any int as from without checking it against the constants, and registers the same
     * layouts as the one-argument constructor.
     */
    public MallHomeAdapter(List<MallMultiEntity> data, int from) {
        super(data);
        this.from = from;
        addItemType(MallMultiEntity.DEF_TYPE, R.layout.empty_layout);
        addItemType(MallMultiEntity.BANNER, R.layout.fragment_mall_banner);
        addItemType(MallMultiEntity.CATEGORY, R.layout.fragment_mall_category);
        addItemType(MallMultiEntity.NOTICE, R.layout.fragment_mall_top_notice);
        addItemType(MallMultiEntity.ACTIVITYS, R.layout.fragment_mall_activitys);
        addItemType(MallMultiEntity.RECOMMEND, R.layout.fragment_mall_recommend);
        addItemType(MallMultiEntity.SELF_OPERATED, R.layout.fragment_mall_recommend);
        addItemType(MallMultiEntity.HOT_SELL, R.layout.fragment_mall_recommend);
        addItemType(MallMultiEntity.DIRECT_SELL, R.layout.fragment_mall_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallMultiEntity item) {

        // A new list is created on each bind; only the BANNER and ACTIVITYS cases fill it.
        List<String> imgList = new ArrayList<>(); //存放返回链接
        switch (item.getItemType()) {
            case MallMultiEntity.BANNER:
                Banner banner = helper.getView(R.id.banner_home);
                // The image loader is set before the images and before start, so the banner can
                // load the URLs collected below.
                banner.setImageLoader(new GlideImageLoader());
                for (MallHomeEntity.ResultDataBean.DataBean dataBean : item.getData()
                ) {
                    imgList.add(dataBean.getImg_url());
                }
                banner.setImages(imgList);
                banner.start();
                // The banner position indexes item.getData() directly, because imgList was filled
                // from that list in the same order.
                banner.setOnBannerListener(position -> {
                    onItemClickListener(item.getData(), position);
                });
                break;
            case MallMultiEntity.CATEGORY:
                // Four columns; since MallCategoryAdapter caps its count, at most two rows of four
                // icons appear.
                RecyclerView.LayoutManager categoryManager = new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false);
                RecyclerView rvCategory = helper.getView(R.id.rv_category);
                rvCategory.setLayoutManager(categoryManager);
                // The entity's list is copied, so the category adapter holds its own list
                // instance.
                List<MallHomeEntity.ResultDataBean.DataBean> categoryList = new ArrayList<>(item.getData());

                MallCategoryAdapter categoryAdapter = new MallCategoryAdapter(categoryList);
                categoryAdapter.openLoadAnimation();
                rvCategory.setAdapter(categoryAdapter);
                //分类 点击事件
                categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                    MallHomeEntity.ResultDataBean.DataBean dataBean = (MallHomeEntity.ResultDataBean.DataBean) adapter.getData().get(position);
                    // An entry with id "0" opens the all-categories screen; any other id opens the
                    // filtered product list with that id and level. A null id throws here.
                    if (dataBean.get_id().equals("0")) {
                        ARouter.getInstance().build("/mall/categoryAllActivity")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/mall/productAllFilterActivity")
                                .withString("category_id", dataBean.get_id())
                                .withString("level", dataBean.getLevel())
                                .navigation();
                    }
                });
                break;
            case MallMultiEntity.NOTICE:
                ImageView imageView = helper.getView(R.id.iv_top_notice);
                MarqueeView marqueeView = helper.getView(R.id.tv_mall_notice);
                ImageLoaderHelper.getInstance().load(mContext, item.getImg(), imageView);
                List<String> strings = new ArrayList<>();
                // Numbering starts at 1, so the titles "A" and "B" become "1.A" and "2.B".
                int iteration = 1;
                for (MallHomeEntity.ResultDataBean.DataBean bean : item.getData()) {
                    strings.add(iteration + "." + bean.getTitle());
                    iteration++;
                }
                marqueeView.startWithList(strings);
                marqueeView.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
                // The marquee position indexes item.getData() directly, because the strings were
                // built from that list in the same order.
                marqueeView.setOnItemClickListener((position, textView) -> {
                    onItemClickListener(item.getData(), position);
                });
                break;
            case MallMultiEntity.ACTIVITYS:
                //获取每个活动图片的链接
                for (MallHomeEntity.ResultDataBean.DataBean bean : item.getData()
                ) {
                    imgList.add(bean.getImg_url());
                }
                // setActivitys hides the unused slots according to how many URLs were collected;
                // the click handlers below are set on all three slots regardless.
                setActivitys(helper, imgList);
                ImageView ivActivitys1 = helper.getView(R.id.iv_activity_1);
                ImageView ivActivitys2 = helper.getView(R.id.iv_activity_2);
                ImageView ivActivitys3 = helper.getView(R.id.iv_activity_3);
                // Fixed indexes 0 to 2: tapping a slot with no matching entry does nothing.
                ivActivitys1.setOnClickListener(v -> {
                    onItemClickListener(item.getData(), 0);
                });
                ivActivitys2.setOnClickListener(v -> {
                    onItemClickListener(item.getData(), 1);

                });
                ivActivitys3.setOnClickListener(v -> {
                    onItemClickListener(item.getData(), 2);
                });
                break;
            case MallMultiEntity.RECOMMEND:
                // A horizontal strip whose adapter receives the entity's list directly, without a
                // copy.
                RecyclerView.LayoutManager recommendManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                AutoScrollRecyclerView rvRecommend = helper.getView(R.id.rv_recommend);
                rvRecommend.setLayoutManager(recommendManager);
                MallRecommendAdapter recommendAdapter = new MallRecommendAdapter(item.getData());
                recommendAdapter.openLoadAnimation();
                rvRecommend.setAdapter(recommendAdapter);

                //图片标题
                ImageView ivTitle = helper.getView(R.id.iv_list_title);
                ImageLoaderHelper.getInstance().load(mContext, item.getImg(), ivTitle);
                // The four product section types share fragment_mall_recommend, so each case sets
                // both "see more" views itself. This case shows the top link and hides the bottom
                // one, and the grid case does the opposite.
                helper.setGone(R.id.tv_mall_see_more_bottom, false)
                        .setGone(R.id.ll_see_more, true);
                //点击查看更多
                LinearLayout tvSeeMore = helper.getView(R.id.ll_see_more);
                tvSeeMore.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getTitle());
                    // The recommend section always sends type 4 and passes the adapter's current
                    // from value.
                    bundle.putInt("type", 4);
                    bundle.putString("_id", item.getModel_id());
                    bundle.putInt("from", from);
                    ARouter.getInstance().build("/mall/productOperatedActivity")
                            .with(bundle)
                            .navigation();
                });
                rvRecommend.start(); //启动自动轮播
                break;
            case MallMultiEntity.HOT_SELL:
            case MallMultiEntity.SELF_OPERATED:
            case MallMultiEntity.DIRECT_SELL:
                //标题图片
                ImageView ivTitle1 = helper.getView(R.id.iv_list_title);
                ImageLoaderHelper.getInstance().load(mContext, item.getImg(), ivTitle1);
                // A two-column vertical grid; the item type is also passed to
                // MallSelfAndHotAdapter.
                RecyclerView.LayoutManager selfOperatedManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
                RecyclerView rvSelfOperated = helper.getView(R.id.rv_recommend);
                rvSelfOperated.setLayoutManager(selfOperatedManager);
                MallSelfAndHotAdapter selfAndHotAdapter = new MallSelfAndHotAdapter(item.getData(), item.getItemType());
                selfAndHotAdapter.openLoadAnimation();

                rvSelfOperated.setAdapter(selfAndHotAdapter);
                //加载更多 点击事件
                helper.setGone(R.id.tv_mall_see_more_bottom, true)
                        .setGone(R.id.ll_see_more, false);

                TextView tvSeeMoreBottom = helper.getView(R.id.tv_mall_see_more_bottom);
                tvSeeMoreBottom.setOnClickListener(v -> {

                    // The type code is chosen by item type: 7 sends type 0 with the current from,
                    // 6 sends type 4 with the current from, and 9 sends type 2 with from forced to
                    // FROM_DIRECT. Any other item type reaching this case makes the tap do
                    // nothing.
                    if (item.getItemType() == 7) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getTitle());
                        bundle.putInt("type", 0);
                        bundle.putString("_id", item.getModel_id());
                        bundle.putInt("from", from);
                        ARouter.getInstance().build("/mall/productOperatedActivity")
                                .with(bundle)
                                .navigation();
                    } else if (item.getItemType() == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getTitle());
                        bundle.putString("_id", item.getModel_id());
                        bundle.putInt("type", 4);
                        bundle.putInt("from", from);

                        ARouter.getInstance().build("/mall/productOperatedActivity")
                                .with(bundle)
                                .navigation();
                    } else if (item.getItemType() == 9) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getTitle());
                        bundle.putString("_id", item.getModel_id());
                        bundle.putInt("type", 2);
                        bundle.putInt("from",FROM_DIRECT);
                        ARouter.getInstance().build("/mall/productOperatedActivity")
                                .with(bundle)
                                .navigation();
                    }
                });

                break;
        }
    }

    /**
     * Lays out the activity slots by URL count. One URL hides the whole right-hand block and fills
     * the first slot. Two URLs hide the third slot and fill the first two. Three or more fill all
     * three slots and ignore the rest. An empty list leaves the views untouched. Glide loads each
     * image asynchronously into its view.
     */
    @SuppressLint("CheckResult")
    private void setActivitys(BaseViewHolder helper, List<String> imags) {

        ImageView ivActivitys1 = helper.getView(R.id.iv_activity_1);
        ImageView ivActivitys2 = helper.getView(R.id.iv_activity_2);
        ImageView ivActivitys3 = helper.getView(R.id.iv_activity_3);
        int imgSize = imags.size();
        if (imgSize > 0) {
            if (imgSize == 1) {
                helper.setGone(R.id.ll_activitys_right, false);
                Glide.with(mContext).load(imags.get(0)).into(ivActivitys1);


            } else if (imgSize == 2) {

                helper.setGone(R.id.iv_activity_3, false);
                Glide.with(mContext).load(imags.get(0)).into(ivActivitys1);
                Glide.with(mContext).load(imags.get(1)).into(ivActivitys2);
            } else {
                Glide.with(mContext).load(imags.get(0)).into(ivActivitys1);
                Glide.with(mContext).load(imags.get(1)).into(ivActivitys2);
                Glide.with(mContext).load(imags.get(2)).into(ivActivitys3);
            }

        }
    }

    /**
     * Shared click router for the banner, notice and activity sections.
     */
    private void onItemClickListener(List<MallHomeEntity.ResultDataBean.DataBean> dataBeans, int position) {

        // Out-of-range positions are ignored. For example, tapping activity slot 2 when only two
        // entries exist returns here without navigating.
        if (position >= dataBeans.size()) {
            return;
        }
        // link_url means different things depending on the type: a notice id, a web URL, or a
        // product id. The pre-sale, circle and task branches do not use it.
        MallHomeEntity.ResultDataBean.DataBean dataBean = dataBeans.get(position);
        // A null type makes the String switch throw; JUMP_AUCTION, JUMP_SEARCH and unknown values
        // do nothing.
        switch (dataBean.getType()) {
            case MallMultiEntity.JUMP_NOTICE: //跳入公告详情
                ARouter.getInstance().build("/mall/noticeDetailActivity")
                        .withString("_id", dataBean.getLink_url())
                        .navigation();
                break;
            case MallMultiEntity.JUMP_LINK:
                ARouter.getInstance().build("/tank/InviteWebViewActivity")
                        .withString("url", dataBean.getLink_url()).navigation();

                break;
            case MallMultiEntity.JUMP_GOODS:
                ARouter.getInstance().build("/mall/ProductDetailActivity")
                        .withString("product_id", dataBean.getLink_url())
                        .navigation();
                break;
            case MallMultiEntity.JUMP_AUCTION:
                break;

            case MallMultiEntity.JUMP_PRE_SALE:
                ARouter.getInstance().build("/mall/mallPreSaleActivity")
                        .navigation();
                break;

            case MallMultiEntity.JUMP_CIRCLE:
                CheckCircleUtil.getInstance().check("");
                break;
            case MallMultiEntity.JUMP_TASK:
                ARouter.getInstance().build("/mall/AnchorScreenActivity")
                        .navigation();
                break;
        }
    }

}
