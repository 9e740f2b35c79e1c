/*
 * Backs the withdrawal screen. It loads the withdrawal info and submits a withdrawal of an amount
 * to a card through MineModel. The two methods fill in blank module and interface codes
 * differently: getInfo defaults each one on its own, while putForward defaults only when both are
 * blank. The view gets the info bean, or a bare success signal after the submit.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.bean.PutForwardBean;
import com.lm.sjy.mine.mvp.contract.PutForwardContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class PutForwardPresenter extends BasePresenter<PutForwardContract.View> implements PutForwardContract.Presenter {


    @Override
    public void getInfo(String moudle, String inter) {
        //moudle=Member  inter=1019
        String module = moudle;
        String interCode = inter;
        // Each blank argument is replaced on its own, so getInfo("", "2001") sends Member with
        // 2001.
        if(StringUtils.isEmpty(moudle)){
            module = "Member";
        }
        if(StringUtils.isEmpty(inter)){
            interCode = "1019";
        }
        MineModel.getInstance().putForwardBank(module, interCode, new BaseObserver<BaseResponse, PutForwardBean>(mView,PutForwardBean.class,false) {
            @Override
            protected void onSuccess(PutForwardBean entity) {
                mView.getInfoSuccess(entity);
            }
        });
    }

    @Override
    public void putForward(String moudle, String inter, String money, String card_id) {
       //moudle=Member inter=1020
        String module = moudle;
        String interCode = inter;
        // Defaults apply only when both values are blank. putForward("", "1030", ...) keeps the
        // empty module and sends 1030, while putForward(null, null, ...) sends Member with 1020.
        if(StringUtils.isEmpty(moudle) && StringUtils.isEmpty(inter)){
            module = "Member";
            interCode = "1020";
        }
        MineModel.getInstance().putForwardSubmit(module, interCode, money, money, card_id, new BaseObserver<BaseResponse, Object>(mView,Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                // The view is told only on success; the response body is not used.
                mView.putForwardSuccess();
            }
        });
    }
}
