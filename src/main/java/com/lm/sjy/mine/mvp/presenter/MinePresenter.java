/*
 * Loads the summary data for the mine screen through the shared MineModel singleton and passes the
 * parsed MineTotalBean unchanged to the attached view. The request is asynchronous, so the view
 * gets its data later from the observer's onSuccess.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MineTotalBean;
import com.lm.sjy.mine.mvp.contract.MineContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    @Override
    public void getMineData() {
        // The third constructor argument is false here, while the list presenters that close a
        // refresh spinner use the two-argument form.
        MineModel.getInstance().mineFragment(new BaseObserver<BaseResponse, MineTotalBean>(mView, MineTotalBean.class, false) {
            @Override
            protected void onSuccess(MineTotalBean entity) {
                mView.getDataSuccess(entity);
            }
        });
    }
}
