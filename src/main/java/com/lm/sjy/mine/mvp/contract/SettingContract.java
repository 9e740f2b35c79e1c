/*
 * Pairs a settings presenter, which takes a head image File, changes the head, logs out and calls
 * cancle, with a view whose callbacks match every presenter call but uploadHead.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

import java.io.File;

public interface SettingContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void uploadHead(File file);

        void changeHead();

        void loginOut();

        void cancle();
    }

    interface View extends BaseContract.BaseView{
        void changeHeadSuccess(String url);

        void loginOutSuccess();

        void cancleSuccess();
    }
}
