/*
 * Binds each host task entry into a row with its name, its avatar and two lines built from its
 * type and person id. Type 1 picks one platform name for both lines, and any other type picks the
 * second name.
 */
package com.lm.sjy.thinktank.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.thinktank.entity.HostTaskListEntity;

import java.util.List;

public class HostTaskListAdapter extends BaseQuickAdapter<HostTaskListEntity.ListBean, BaseViewHolder> {
    public HostTaskListAdapter(@Nullable List<HostTaskListEntity.ListBean> data) {
        super(R.layout.activity_host_task_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HostTaskListEntity.ListBean item) {
        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_content, String.format("%sID: %s",item.getType()==1?"快手":"抖音",item.getPerson_id()))
                .setText(R.id.tv_type, String.format("一键复制，在%s粘贴",item.getType()==1?"快手":"抖音"));

        // mContext is the context held by the base adapter, since this class keeps none of its
        // own.
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),helper.getView(R.id.iv_user_head));
    }
}
