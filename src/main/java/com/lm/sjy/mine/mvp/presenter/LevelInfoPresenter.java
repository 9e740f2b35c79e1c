/*
 * Requests level information through MineModel and passes the bean's data to getLevelInfoSuccess
 * when the call succeeds.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.LevelInfoBean;
import com.lm.sjy.mine.mvp.contract.LevelInfoContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class LevelInfoPresenter extends BasePresenter<LevelInfoContract.View> implements LevelInfoContract.Presenter {

    @Override
    public void getLevelInfo() {
        MineModel.getInstance().levelInfo(new BaseObserver<BaseResponse, LevelInfoBean>(mView, LevelInfoBean.class) {
            @Override
            protected void onSuccess(LevelInfoBean levelInfoBean) {
                // Only getData() reaches the view, so any other fields of LevelInfoBean are
                // dropped at this point.
                mView.getLevelInfoSuccess(levelInfoBean.getData());
            }
        });
    }
}
