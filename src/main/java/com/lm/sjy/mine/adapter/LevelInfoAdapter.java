/*
 * Binds level-center rows showing the level name, sugar count, level icon and a reward column. The
 * row with is_def == 1 reads "当前等级" in the highlight colour on a tinted background, with its
 * reward icon hidden. Other rows show the coin value in the content colour on a transparent
 * background, with a reward icon chosen by the icon field. Each branch sets both the background
 * and the icon visibility, so a rebound view always ends in a consistent state.
 */
package com.lm.sjy.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.LevelInfoBean;

import java.util.List;

/**
 * 描述：${等级中心信息适配器}
 */
public class LevelInfoAdapter extends BaseQuickAdapter<LevelInfoBean.Data, BaseViewHolder> {

    public LevelInfoAdapter(@Nullable List<LevelInfoBean.Data> data) {
        super(R.layout.item_level_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelInfoBean.Data item) {

        // The reward text and its colour both use the same is_def == 1 test, so they always change
        // together.
        helper.setText(R.id.tv_item_level, item.getLevel()).
                setText(R.id.tv_item_level_count, item.getSugar()).
                setText(R.id.tv_item_level_reward, item.getIs_def() == 1 ? "当前等级" : item.getCoin()).
                setTextColor(R.id.tv_item_level_reward, (item.getIs_def() == 1 ?
                        mContext.getResources().getColor(R.color.color_fssf4546) : mContext.getResources().getColor(R.color.content_text)));

        // The view with id tv_item_level_icon is cast to ImageView, so the layout must declare it
        // as an image view.
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(),
                (ImageView) helper.getView(R.id.tv_item_level_icon));
        if (item.getIs_def() == 1) {
            helper.setBackgroundColor(R.id.ll_item_level_info, mContext.getResources().getColor(R.color.color_ffecec));
            helper.setGone(R.id.iv_item_level_reward_icon, false);
        } else {
            // The background is reset in this branch so a recycled view drops the highlight.
            helper.setBackgroundColor(R.id.ll_item_level_info, Color.TRANSPARENT);
            helper.setGone(R.id.iv_item_level_reward_icon, true);
            String s;
            // An icon value of "1" selects the sugar URL; any other string, including an empty
            // one, selects the coin URL.
            if (item.getIcon().equals("1"))
                s = App.getModel().getSugar_url();
            else s = App.getModel().getCoin_url();
            ImageLoaderHelper.getInstance().load(mContext, s,
                    (ImageView) helper.getView(R.id.iv_item_level_reward_icon));
        }
    }
}
