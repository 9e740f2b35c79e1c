/*
 * Binds each evaluation entry to one row of the evaluation layout: it loads the reviewer's head
 * image into a circular view, sets a rating bar that is set not clickable, and fills the mobile,
 * time, format and content text fields.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationEntity.EvaluationData, BaseViewHolder> {
    public EvaluationAdapter(@Nullable List<EvaluationEntity.EvaluationData> data) {
        super(R.layout.activity_mall_evaluation_all, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationEntity.EvaluationData item) {
        CircleImageView circleImageView = helper.getView(R.id.civ_head);
        ImageLoaderHelper.getInstance().load(mContext,item.getEvaluation_head_img(),circleImageView);

        ScaleRatingBar ratingBar = helper.getView(R.id.rating_bar);
        ratingBar.setClickable(false);
        if (item.getEvaluation_rating() != null){
            // An empty rating string is turned into "0" before parsing, so it shows as zero stars.
            // Any other text that is not a number makes parseFloat throw NumberFormatException. A
            // null rating skips the call, so the bar keeps whatever value it already holds.
            ratingBar.setRating(Float.parseFloat(item.getEvaluation_rating().equals("")?"0":item.getEvaluation_rating()));
        }

        helper.setText(R.id.tv_mobile,item.getEvaluation_mobile())
                .setText(R.id.tv_time,item.getEvaluation_time())
                .setText(R.id.tv_format,item.getEvaluation_format())
                .setText(R.id.tv_content,item.getEvaluation_content());
    }
}
