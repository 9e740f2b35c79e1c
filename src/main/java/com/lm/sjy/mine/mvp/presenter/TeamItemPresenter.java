/*
 * Requests team data through MineModel's team call and, on success, passes the parsed TeamItemBean
 * straight to the view, which is the whole flow.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.TeamItemBean;
import com.lm.sjy.mine.mvp.contract.TeamItemContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class TeamItemPresenter extends BasePresenter<TeamItemContract.View> implements TeamItemContract.Presenter {

    @Override
    public void getPartnerData() {
        MineModel.getInstance().team(new BaseObserver<BaseResponse,TeamItemBean>(mView, TeamItemBean.class) {
            @Override
            protected void onSuccess(TeamItemBean entity) {
                // Only success reaches the view from here; any other outcome is handled inside
                // BaseObserver.
                mView.getDataSuccess(entity);
            }
        });
    }
}
