package com.lm.sjy.component_base.base.mvp;

import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

/**
 * 类描述：MVP模式Activity基类。Presenter在initWidget之前创建并attachView(createView())
 */
public abstract class BaseMvpAcitivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvcAcitivity {

    protected P mPresenter;

    protected V mView;

    public abstract P createPresenter();

    public abstract V createView();

    @Override
    protected void initMvp() {
        mPresenter = createPresenter();
        mView = createView();
        if (mPresenter != null) {
            mPresenter.attachView(mView);
        }
    }
}
