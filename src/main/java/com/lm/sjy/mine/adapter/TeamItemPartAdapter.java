/*
 * Binds each team member to a row showing the nickname and creation time, and loads the avatar
 * from the member's avatar URL through the shared image loader.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.TeamItemPartBean;

import java.util.List;

/**
 * 说明 : 我的团队适配器
 */
public class TeamItemPartAdapter extends BaseQuickAdapter<TeamItemPartBean, BaseViewHolder> {

    public TeamItemPartAdapter(@Nullable List<TeamItemPartBean> data) {
        super(R.layout.item_team_part, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamItemPartBean item) {
        // Both texts are shown exactly as the bean returns them, with no formatting.
        helper.setText(R.id.tv_team_part_name, item.getNick_name())
                .setText(R.id.tv_team_part_time, item.getCreate_time());
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_team_part_head));
    }
}
