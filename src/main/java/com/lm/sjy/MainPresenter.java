/*
 * Forwards each message, unchanged, to showMessage on the view held in the inherited mView.
 */
package com.lm.sjy;

import com.lm.sjy.component_base.base.mvp.BasePresenter;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    @Override
    public void message(String content) {
        mView.showMessage(content);
    }
}
