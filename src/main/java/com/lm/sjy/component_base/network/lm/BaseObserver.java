/*
 * An RxJava Observer that checks the network before a request, toggles the view's loading
 * indicator around it, and routes each BaseResponse by its numeric result code. Code 0 passes the
 * result data to the subclass's onSuccess. Code 1111 blanks the stored uid and access token and
 * opens the login route. Codes 2222, 3333 and 4444 show toasts, and the last two call onFailed
 * first. UI calls are skipped when the view is null.
 */
package com.lm.sjy.component_base.network.lm;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.util.utilcode.util.LogUtils;
import com.lm.sjy.component_base.util.utilcode.util.NetworkUtils;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public abstract class BaseObserver<Entity,E> implements Observer<Entity> {

    /**
     * Passed unchanged to both showLoading and hideLoading so the view can decide whether to show
     * the indicator; it defaults to true.
     */
    private boolean isShowLoading = true;
    private BaseContract.BaseView mBaseView;
    private Type mType;



    public BaseObserver(BaseContract.BaseView baseView) {
        mBaseView = baseView;
    }

    /**
     * @param baseView      父类
     * @param isShowLoading 是否开启加载动画
     */
    public BaseObserver(BaseContract.BaseView baseView, boolean isShowLoading) {
        mBaseView = baseView;
        this.isShowLoading = isShowLoading;
    }

    /**
     * Optional hook that does nothing unless overridden. It runs on codes 1111, 3333 and 4444 and
     * on stream errors.
     */
    protected void onFailed() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        // Without a connection, the disposable is disposed at once so the request is cancelled;
        // onFailed is not called on this path.
        if (!NetworkUtils.isConnected()) {

                if (mBaseView != null) {
                    mBaseView.showNoNet();

                }

            d.dispose();
        } else {
            if (mBaseView != null) {

                mBaseView.showLoading(isShowLoading);

            }
        }
    }


    @Override
    public void onNext(Entity entity) {
        try {
            // The cast assumes each item is a BaseResponse. Any exception in this block, including
            // a mismatch here, is caught by the outer catch and only printed.
            BaseResponse<E> response = (BaseResponse<E>) entity;
            Gson gson1 = new Gson();
            Log.e("aaaaaa", "---------------------------base_network");
            Log.e("aaaaaa", gson1.toJson(response.getResult_code()));
            Log.e("aaaaaa", gson1.toJson(response.getResult_info()));
            Log.e("aaaaaa", "---------------------------");
            switch (response.result_code) {
                case 0://请求成功
                    //成功执行具体业务
                    if (response.getResult_data() != null) {
                        // This inner catch covers a ClassCastException raised inside onSuccess,
                        // for instance when the data does not match E, and logs it instead of
                        // letting it reach the outer catch.
                        try {
                            onSuccess(response.getResult_data());
                        } catch (ClassCastException e) {
                            LogUtils.d("实体类 类型转换错误 ：" + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    } else {
                        //请求成功但是结果为null
                        onSuccess(null);
                    }
                    break;
                // Order: the subclass hook runs, the server message is shown, the stored
                // credentials are blanked in the "base" preferences, and then the login route
                // opens.
                case 1111://token错误返回登录界面
                    onFailed();
                    ToastUtils.showShort(response.getResult_info());
                    SPUtils.getInstance("base").put("uid", "");//清空uid
                    SPUtils.getInstance("base").put("access_token", "");//清空access_token
                    ARouter.getInstance().build("/entrance/OtherLoginActivity").navigation();
                    break;
                case 2222://返回提示信息
                    ToastUtils.showShort(response.getResult_info());
                    break;
                case 3333://请求逻辑异常，开发小哥正在路上
                    onFailed();
                    ToastUtils.showShort("开发小哥正在路上");
                    break;
                case 4444://服务器异常
                    onFailed();
                    ToastUtils.showShort("服务器走丢了……");
                    break;

                // Any other code is ignored, so neither onSuccess nor onFailed runs.
                default:
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the result data for code 0, or null when the server sent none.
     */
    protected abstract void onSuccess(E entity);


    @Override
    public void onError(Throwable e) {
        // Under RxJava's contract, onComplete does not follow onError, so the indicator must also
        // be hidden here.
        onFailed();
        LogUtils.d(e.getLocalizedMessage());
        e.printStackTrace();
        hideLoading();
        Log.e("aaaaaa", "onError--" + e.getLocalizedMessage());
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (mBaseView != null) {
            mBaseView.hideLoading(isShowLoading);
        }
    }
}
