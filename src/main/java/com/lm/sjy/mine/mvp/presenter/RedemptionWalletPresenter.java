/*
 * Backs the redemption wallet screen. It loads the wallet summary once and pages through its
 * record list, both through MineModel and both parsed as RedemptionWalletBean. The summary goes to
 * getDataSuccess and the pages go to getListMore. A refresh load closes the SmartRefreshLayout
 * spinner whether the request succeeds or fails.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.RedemptionWalletBean;
import com.lm.sjy.mine.mvp.contract.RedemptionWalletContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedemptionWalletPresenter extends BasePresenter<RedemptionWalletContract.View> implements RedemptionWalletContract.Presenter {
    @Override
    public void getData() {
        // The summary request takes no paging values and has no spinner to close.
        MineModel.getInstance().redemptionWallet(new BaseObserver<BaseResponse, RedemptionWalletBean>(mView,RedemptionWalletBean.class) {
            @Override
            protected void onSuccess( RedemptionWalletBean bean) {
                mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void getListMore(boolean isRefresh,Object layout, int page, int pageSize) {
        // Pages use the same bean type as the summary but reach the view through getListMore; page
        // and pageSize are passed through unchanged.
        MineModel.getInstance().redemptionWalletList(page, pageSize, new BaseObserver<BaseResponse, RedemptionWalletBean>(mView,RedemptionWalletBean.class) {
            @Override
            protected void onSuccess( RedemptionWalletBean bean) {
                mView.getListMore(bean);
                // Only refresh loads close the spinner, and layout must then be a
                // SmartRefreshLayout for the cast.
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs before the refresh indicator is released.
                super.onFailed();
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }
        });
    }
}
