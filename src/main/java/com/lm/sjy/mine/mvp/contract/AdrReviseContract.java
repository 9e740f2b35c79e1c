/*
 * Pairs a presenter that deletes or rewrites an existing address, both keyed by id, with a view
 * holding one success callback for each operation.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface AdrReviseContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void deleteAdr(String id);
        void reviseAdr(String id,String name, String mobile, String province, String city, String district, String address, int isDefault);
    }

    interface View extends BaseContract.BaseView{
        void deleteSuccess();
        void reviseSuccess();
    }
}
