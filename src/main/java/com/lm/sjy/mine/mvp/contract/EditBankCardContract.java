/*
 * Pairs a presenter that adds a bank card, or edits one by id using the same four card fields,
 * with a view that has a success callback for each.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface EditBankCardContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void addBank(String real_name,String open_bank,String bank_number,String bank_prev_num);
        void editBankCard(String id,String real_name,String open_bank,String bank_number,String bank_prev_num);
    }

    interface View extends BaseContract.BaseView{
        void addBankCardSuccess();
        void editBankCardSuccess();
    }
}
