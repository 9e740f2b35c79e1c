/*
 * Loads the withdrawal account info and submits an account-based payout request through MineModel.
 * getInfo falls back to the Member and 1019 pair for each blank argument on its own, then hands
 * the PutForwardBean to the view. The submit call always sends the fixed pair Log and 1012,
 * together with the coin amount, bank id, and the account code and name.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.bean.PutAliBean;
import com.lm.sjy.mine.bean.PutForwardBean;
import com.lm.sjy.mine.mvp.contract.PutAliContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class PutAliPresenter extends BasePresenter<PutAliContract.PutAliDataView> implements PutAliContract.PutAliDataPresenter {

    @Override
    public void getInfo(String moudle, String inter) {
        //moudle=Member  inter=1019
        String module = moudle;
        String interCode = inter;
        // Each default applies on its own: getInfo("Log", null) sends Log with 1019, and
        // getInfo(null, null) sends Member with 1019.
        if(StringUtils.isEmpty(moudle)){
            module = "Member";
        }
        if(StringUtils.isEmpty(inter)){
            interCode = "1019";
        }
        // The false third argument matches the info call in PutForwardPresenter, which shares this
        // request.
        MineModel.getInstance().putForwardBank(module, interCode, new BaseObserver<BaseResponse, PutForwardBean>(mView,PutForwardBean.class,false) {
            @Override
            protected void onSuccess(PutForwardBean entity) {
                mView.getInfoSuccess(entity);
            }
        });
    }

    /**
     * The coin, bank_id, ali_code and ali_name values go to PutAliPaySubmit in that order, after
     * the fixed Log and 1012 pair.
     */
    @Override
    public void getAliInfo(String moudle, String inter, String coin, String bank_id, String ali_code,String ali_name) {
        //moudle=Log  inter=1012
       MineModel.getInstance().PutAliPaySubmit("Log","1012",coin,bank_id,ali_code,ali_name,new BaseObserver<BaseResponse,PutAliBean>(mView,PutAliBean.class){

            @Override
            protected void onSuccess(PutAliBean putAliBean) {

            }
        });

    }




}
