/*
 * Binds host task records into rows showing the title, the coin amount and a status label. Each
 * row also shows an HTML count of anchors with the number highlighted, and the coin icon whose URL
 * comes from the app-wide model.
 */
package com.lm.sjy.thinktank.adapter;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.thinktank.entity.HostTaskReadyEntity;

import java.util.List;

public class HostTaskReadyAdapter extends BaseQuickAdapter<HostTaskReadyEntity.DataBean, BaseViewHolder> {

    public HostTaskReadyAdapter(@Nullable List<HostTaskReadyEntity.DataBean> data) {
        super(R.layout.fragment_host_task_ready_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HostTaskReadyEntity.DataBean item) {
        // Status 0 shows the pending label; any other value shows the completed one.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_coin, item.getCoin())
                .setText(R.id.tv_status, item.getStatus() == 0 ? "待结算" : "已完成");
        String content = String.format("<p color=\"#000000\"><font color=\"#FF655F\">%s</font>个主播</p>",item.getPerson_num());
        // From API level N the flagged Html.fromHtml overload is used; older levels only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            helper.setText(R.id.tv_count, Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            helper.setText(R.id.tv_count, Html.fromHtml(content));
        }

        ImageLoaderHelper.getInstance().load(mContext, App.getModel().getCoin_url(), helper.getView(R.id.iv_icon));
    }
}
