/*
 * Shows recommended entries in a list that never runs out. The reported count is
 * Integer.MAX_VALUE, and positions are wrapped back onto the real data with a modulo, so position
 * 7 over three entries shows entry 1. Each row shows a title, short title and image, and a tap
 * opens product detail for the entry's id.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.entity.MallHomeEntity;

import java.util.List;

public class MallRecommendAdapter extends BaseQuickAdapter<MallHomeEntity.ResultDataBean.DataBean, BaseViewHolder> {
    public MallRecommendAdapter(@Nullable List<MallHomeEntity.ResultDataBean.DataBean> data) {
        super(R.layout.fragment_mall_item_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeEntity.ResultDataBean.DataBean item) {
        helper.setText(R.id.tv_recommend_name, item.getTitle()).setText(R.id.tv_recommend_description, item.getShort_title());

        ImageView ivRecommend = helper.getView(R.id.iv_recommend);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(),ivRecommend);

        helper.getView(R.id.rootView).setOnClickListener(v -> {
            ARouter.getInstance().build("/mall/ProductDetailActivity")
                    .withString("product_id", item.get_id()).navigation();
        });
    }

    // 无限循环列表：位置按实际数据量取模
    @Override
    public int getItemViewType(int position) {
        // Wraps by header count plus data size. The floor of 1 keeps the modulo from dividing by
        // zero when both are zero.
        int itemCount = getHeaderLayoutCount() + getData().size();
        if (itemCount <= 0) {
            itemCount = 1;
        }
        int viewType = position % itemCount;
        return super.getItemViewType(viewType);
    }

    @Nullable
    @Override
    public MallHomeEntity.ResultDataBean.DataBean getItem(int position) {
        // Maps any position back into the data, so position 10 with 4 entries reads entry 2.
        int viewType = position % mData.size();

        return getData().get(viewType);
    }
    @Override
    public int getItemCount() {
        // Reporting the maximum int is what makes the list look endless, so every real position
        // must pass through the wrapping above.
        return Integer.MAX_VALUE;
    }
}
