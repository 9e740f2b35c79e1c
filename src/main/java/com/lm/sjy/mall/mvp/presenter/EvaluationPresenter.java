/*
 * Builds a page of evaluations locally, without a request, in the same EvaluationEntity shape the
 * view receives elsewhere; the item count depends only on page and pageSize.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.mall.mvp.contract.EvaluationContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluationPresenter extends BasePresenter<EvaluationContract.View> implements EvaluationContract.Presenter {
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        // The refresh indicator is closed before the data is built, since no asynchronous work
        // follows.
        if (isRefresh) {
            refreshLayout.finishRefresh(true);
        }
        EvaluationEntity evaluationEntity = new EvaluationEntity();
        // The total of 35 lines up with the cut-off below: with pageSize 15, pages 1 and 2 give 15
        // items each and page 3 stops at 5, making 35.
        evaluationEntity.setTotalCount(35);
        List<EvaluationEntity.EvaluationData> dataList = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            if (i == 5 && page == 3) {
                break;
            }
            EvaluationEntity.EvaluationData data = new EvaluationEntity.EvaluationData();
            data.setEvaluation_mobile("152****7894");
            data.setEvaluation_time("2018-11-22");
            // Ratings follow the loop index: 0, 1, 2 and so on.
            data.setEvaluation_rating(i + "");
            data.setEvaluation_format("贵妃雅座" + i + "号");
            data.setEvaluation_content("评论，针对于事物进行主观或客观的自我印象阐述。评论易让人听到不利于自己的一面，因此评论的话语容易产生对方的逆反心理。但由于可以较快的表达自己的想法及感受，广为被大众所使用，实则是说者过瘾，听者闹心。");
            data.setEvaluation_head_img("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541218996609&di=f44de9bb6ae54ae98125f2dbcbedddc3&imgtype=0&src=http%3A%2F%2Fa.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F4a36acaf2edda3ccc4a53e450ce93901213f9216.jpg");
            dataList.add(data);
        }
        evaluationEntity.setEvaluationData(dataList);
        mView.getData(evaluationEntity);
    }
}
