/*
 * Presenter for a wallet withdrawal screen, with two independent requests through MineModel.
 * getInfo loads the withdrawal details and hands the parsed bean to the view. putForward submits
 * an amount and a card id and only signals the view on success. Both responses go through
 * BaseObserver, which also receives mView.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.RedemptionWalletPutForwardBean;
import com.lm.sjy.mine.mvp.contract.RedemptionWalletPutForwardContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class RedemptionWalletPutForwardPresenter extends BasePresenter<RedemptionWalletPutForwardContract.View> implements RedemptionWalletPutForwardContract.Presenter {


    @Override
    public void getInfo() {
        // Unlike the submit call, this observer passes a third constructor argument, false; its
        // effect is decided inside BaseObserver.
        MineModel.getInstance().rrwPutForwardInfo(new BaseObserver<BaseResponse, RedemptionWalletPutForwardBean>(mView, RedemptionWalletPutForwardBean.class, false) {
            @Override
            protected void onSuccess(RedemptionWalletPutForwardBean entity) {
                mView.getInfoSuccess(entity);
            }
        });
    }

    @Override
    public void putForward(String money, String card_id) {
        MineModel.getInstance().rrwPutForwardSubmit(money, card_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                // The response is parsed as a plain Object and dropped, so the view learns only
                // that the submit succeeded.
                mView.putForwardSuccess();
            }
        });
    }
}
