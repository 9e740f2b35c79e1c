/*
 * Fetches anchor list pages, the rule data and a viewing record through the shared ThinkModel
 * singleton, and hands each parsed result to the attached view. Each method sends one asynchronous
 * request and wraps its reply in an anonymous observer. The presenter keeps no fields of its own,
 * so its calls can be made in any order and repeated.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import android.util.Log;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.thinktank.entity.AnchorScreenEntity;
import com.lm.sjy.thinktank.entity.RuleEntity;
import com.lm.sjy.thinktank.mvp.contract.AnchorScreenContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnchorScreenPresenter extends BasePresenter<AnchorScreenContract.View> implements AnchorScreenContract.Presenter {
    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout, int type, int page, int pageSize) {
        Log.e("aaaaaa", "主播type-----" + type);
        ThinkModel.getInstance().AnchorList(type, page, pageSize,
                new BaseObserver<BaseResponse, AnchorScreenEntity>(mView, false) {
                    @Override
                    protected void onSuccess(AnchorScreenEntity anchorScreenEntity) {
                        mView.getDataSuccess(anchorScreenEntity);
                        if (isRefresh && layout != null) {
                            layout.finishRefresh(true);
                        }
                    }

                    @Override
                    protected void onFailed() {
                        // The base failure handling runs first, then the refresh is closed.
                        super.onFailed();
                        if (isRefresh && layout != null) {
                            layout.finishRefresh(true);
                        }
                    }
                });
    }

    @Override
    public void getRule() {
        ThinkModel.getInstance().rule(
                new BaseObserver<BaseResponse, RuleEntity>(mView, false) {
                    @Override
                    protected void onSuccess(RuleEntity ruleEntity) {
                        mView.getRuleSuccess(ruleEntity);
                    }
                });
    }

    @Override
    public void addLook(String tasktime_id, String person_id) {
        ThinkModel.getInstance().addLook(tasktime_id,person_id,
                new com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object o) {

                    }
                });
    }
}
