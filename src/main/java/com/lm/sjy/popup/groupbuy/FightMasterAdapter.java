/*
 * Binds group-buy participants to avatar items, and shows an extra label only for participants
 * whose str text is present.
 */
package com.lm.sjy.popup.groupbuy;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.mall.entity.ProductDetailGroupDetail;

import java.util.List;

public class FightMasterAdapter extends BaseQuickAdapter<ProductDetailGroupDetail.ListBean, BaseViewHolder> {


    public FightMasterAdapter(@Nullable List<ProductDetailGroupDetail.ListBean> data) {
        super(R.layout.item_image, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailGroupDetail.ListBean item) {
        CircleImageView imageView=helper.getView(R.id.iv_avatar);
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(),imageView);
        // The label is visible only when str is non-null and non-empty. Text is set only in that
        // case, so a hidden label may keep the text from an earlier binding.
        helper.setGone(R.id.tv_fight_master,item.getStr()!=null && !item.getStr().equals(""));

        if(item.getStr()!=null && !item.getStr().equals("")){
            helper.setText(R.id.tv_fight_master,item.getStr());

        }

    }


}
