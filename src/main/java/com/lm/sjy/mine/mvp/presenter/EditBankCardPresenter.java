/*
 * Adds a new bank card or edits an existing one by id through MineModel; both requests report
 * success through the same view callback, addBankCardSuccess.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.mvp.contract.EditBankCardContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class EditBankCardPresenter extends BasePresenter<EditBankCardContract.View> implements EditBankCardContract.Presenter {
    @Override
    public void addBank(String userName, String bankName, String bankNum, String defaultCard) {
        MineModel.getInstance().addBankCard(userName, bankName, bankNum, defaultCard, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.addBankCardSuccess();
            }
        });
    }

    @Override
    public void editBankCard(String id, String userName, String bankName, String bankNum, String defaultCard) {
        // editBankCard differs from addBank only by the leading id; defaultCard is a String passed
        // unchanged in both, and neither reads the response body.
        MineModel.getInstance().editBankCard(id, userName, bankName, bankNum, defaultCard, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.addBankCardSuccess();
            }
        });
    }
}
