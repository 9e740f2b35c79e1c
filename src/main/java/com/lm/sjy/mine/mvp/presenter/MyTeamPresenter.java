/*
 * Loads the team data for the current user through MineModel in a single unpaged request and hands
 * the whole MyTeamBean to the view's getDataSuccess.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyTeamBean;
import com.lm.sjy.mine.mvp.contract.MyTeamContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter{

    @Override
    public void getData() {
        // The observer passes false as its third argument, the same form MinePresenter uses.
        MineModel.getInstance().myTeam(new BaseObserver<BaseResponse,MyTeamBean>(mView,MyTeamBean.class,false){
            @Override
            protected void onSuccess(MyTeamBean entity) {
                mView.getDataSuccess(entity);
            }
        });
    }


}
