/*
 * Renders a ranked list in which each row shows its 1-based position, avatar, name, task earnings
 * and remaining tasks. The rank number is colored by place: the first three rows get their own
 * colors and the rest share a grey. tv_state is registered as a child click target. Its text
 * switches between a received label and the text the layout gave it, according to is_receive.
 */
package com.lm.sjy.thinktank.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.thinktank.entity.FollowListEntity;

import java.util.List;

public class FollowListAdapter extends BaseQuickAdapter<FollowListEntity.ListBean, BaseViewHolder> {

    private Context context;
    public FollowListAdapter(Context context,List<FollowListEntity.ListBean> data) {
        super(R.layout.item_follow_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowListEntity.ListBean item) {
        // Layout position is zero-based, so the rank text is position+1: the row at position 0
        // shows "1".
        int position = helper.getLayoutPosition();
        ImageLoaderHelper.getInstance().load(context,item.getImg_url(),helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_id,position+1+"")
                .setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_total,"任务收益:"+item.getTasks_price())
                .setText(R.id.tv_have,"剩余任务:"+item.getTasks_num())
                .addOnClickListener(R.id.tv_state);
        // Every branch sets a color, so a recycled row that once held a top-three rank gets its
        // color replaced.
        if (position == 0){
            helper.setTextColor(R.id.tv_id,context.getResources().getColor(R.color.color_4545));
        }else if (position == 1){
            helper.setTextColor(R.id.tv_id,context.getResources().getColor(R.color.color_9045));
        }else if (position == 2){
            helper.setTextColor(R.id.tv_id,context.getResources().getColor(R.color.color_b945));
        }else {
            helper.setTextColor(R.id.tv_id,context.getResources().getColor(R.color.color_999999));
        }
        // The received label is set when is_receive is 1; other rows get back the text the layout
        // first gave this view.
        TextView state = helper.getView(R.id.tv_state);
        // The tag is written only while it is still empty, on the first bind of this view, when
        // the text is still the layout's; later binds reuse that saved value instead of the label
        // they may have set.
        if (state.getTag(R.id.tv_state) == null){
            state.setTag(R.id.tv_state, state.getText());
        }
        if (item.getIs_receive()==1){
            helper.setText(R.id.tv_state,"已领取");
        }else {
            state.setText((CharSequence) state.getTag(R.id.tv_state));
        }
    }
}
