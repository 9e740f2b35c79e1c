/*
 * Shows team member categories as tiles, of which at most one is highlighted: the position last
 * given to setSelected. setSelected rebinds all rows, so the previously highlighted tile returns
 * to the plain look.
 */
package com.lm.sjy.mine.adapter;

import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.TeamItemCategoryBean;

import java.util.List;

/**
 * 说明 : 我的团队适配器
 */
public class TeamItemCategoryAdapter extends BaseQuickAdapter<TeamItemCategoryBean, BaseViewHolder> {
    /**
     * -1 means no tile is highlighted.
     */
    private int selected = -1;

    public TeamItemCategoryAdapter(@Nullable List<TeamItemCategoryBean> data) {
        super(R.layout.item_team_category, data);
    }

    /**
     * Context.getDrawable needs API 21, which this annotation declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, TeamItemCategoryBean item) {
        // The selected tile gets the colored background and enabled text views, and every other
        // tile gets the white background and disabled text.
        if (selected == helper.getAdapterPosition()) {
            helper.getView(R.id.ll_team_category).setBackground(mContext.getDrawable(R.drawable.bg_color_eed87b));
            helper.getView(R.id.tv_team_category).setEnabled(true);
            helper.getView(R.id.tv_team_category_count).setEnabled(true);
        } else {
            helper.getView(R.id.ll_team_category).setBackground(mContext.getDrawable(R.drawable.bg_mine_white));
            helper.getView(R.id.tv_team_category).setEnabled(false);
            helper.getView(R.id.tv_team_category_count).setEnabled(false);
        }
        // The number goes into tv_team_category and the title into tv_team_category_count.
        helper.setText(R.id.tv_team_category, item.getNum())
                .setText(R.id.tv_team_category_count, item.getTitle());
    }

    public void setSelected(int postion) {
        this.selected = postion;
        notifyDataSetChanged();
    }
}
