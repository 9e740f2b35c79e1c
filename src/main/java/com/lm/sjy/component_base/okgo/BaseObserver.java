/*
 * An RxJava Observer for BaseResponse streams whose result code is a string. It checks the network
 * on subscribe and shows and hides the view's loading indicator. On code "0000" it converts the
 * result data to the caller's type E by writing it to JSON and reading it back with Gson. The
 * target comes from the constructor as a Class or a Type, or else from the subclass's second type
 * argument. Codes 1111 to 4444 show toasts, and 1111 also blanks stored credentials and opens the
 * login route.
 */
package com.lm.sjy.component_base.okgo;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.util.utilcode.util.NetworkUtils;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/*
*
* 网络请求Observer的再次封装
*/
public abstract class BaseObserver<T,E> implements Observer<T> {

    private boolean isShowLoading = true;
    private BaseContract.BaseView mBaseView;
    /**
     * Takes priority when set; mType is used only when mClass is null.
     */
    private Class<E> mClass;
    /**
     * Set by the Type constructor, or filled in once from the generic superclass and reused for
     * later items.
     */
    private Type mType;

    /**
     * 支持获取具体泛型
     */
    public BaseObserver(BaseContract.BaseView baseView, Class<E> eClass) {
        mBaseView = baseView;
        mClass = eClass;
    }

    public BaseObserver(BaseContract.BaseView baseView, Class<E> eClass, boolean isShowLoading) {
        mBaseView = baseView;
        mClass = eClass;
        this.isShowLoading = isShowLoading;
    }

    /**
     * A Type can describe generic targets such as List<User>, which a Class cannot express;
     * loading stays at its default of true here.
     */
    public BaseObserver(BaseContract.BaseView baseView, Type eClass) {
        mBaseView = baseView;
        mType = eClass;
    }



    protected void onFailed() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!NetworkUtils.isConnected()) {

            if (mBaseView != null) {
                mBaseView.showNoNet();
            }

            // With no connection, the request is cancelled, onFailed runs, and no loading
            // indicator is shown.
            d.dispose();
            onFailed();
        } else {
            if (mBaseView != null) {

                mBaseView.showLoading(isShowLoading);
            }
        }
    }

    @Override
    public void onNext(T t) {

        // Nothing is caught in this method, and a switch on a null result code throws
        // NullPointerException.
        BaseResponse<E> response = (BaseResponse<E>) t;

        Gson gson1 = new Gson();
        Log.e("aaaaaa", "---------------------------base_okgo_observer");

        Log.e("aaaaaa", gson1.toJson(response.getResult_code()));
        Log.e("aaaaaa", gson1.toJson(response.getResult_info()));
        Log.e("aaaaaa", "---------------------------");
        String result_info = response.getResult_info();
        // Codes other than the five listed match no case, so nothing happens for them.
        switch (response.getResult_code()) {
            case "0000":
                //成功执行具体业务class
                Gson gson = new GsonBuilder()
                        .enableComplexMapKeySerialization()
                        .create();
                if (response.getResult_data() != null) {
                    // Whatever object Gson built for result_data is serialized and then read back
                    // as mClass or mType. enableComplexMapKeySerialization lets maps with
                    // non-string keys survive this round trip.
                    String jsonString = gson.toJson(response.getResult_data());
                    if (mClass == null) {
                        //获取泛型的具体类型
                        if (mType == null) {
                            // Resolved on the first item only; later items reuse the cached mType.
                            Type genType = getClass().getGenericSuperclass();
                            // Works only when the observer is an anonymous subclass with concrete type
                            // arguments; index 1 is E.
                            mType = ((ParameterizedType) genType).getActualTypeArguments()[1];
                        }
                        onSuccess(gson.fromJson(jsonString,mType));
                    } else {
                        onSuccess(gson.fromJson(jsonString, mClass));
                    }
                } else {
                    // A success without data shows the server message and still calls onSuccess
                    // with null.
                    ToastUtils.showShort(result_info);
                    //请求成功但是结果为null
                    onSuccess(null);
                }
                break;
            // The hook and the toast run before the uid and access_token preferences are blanked
            // and the login route opens.
            case "1111"://token错误返回登录界面
                onFailed();
                ToastUtils.showShort(result_info);
                SPUtils.getInstance("base").put("uid", "");//清空uid
                SPUtils.getInstance("base").put("access_token", "");//清空access_token
                ARouter.getInstance().build("/entrance/OtherLoginActivity").navigation();
                break;
            case "2222"://返回提示信息
                ToastUtils.showShort(result_info);
                break;
            case "3333"://请求逻辑异常，开发小哥正在路上
                onFailed();
                ToastUtils.showShort("开发小哥正在路上");
                break;
            case "4444"://服务器异常
                onFailed();
                ToastUtils.showShort("服务器走丢了……");
                break;
        }

    }

    /*
     *
     * 成功回调
     */
    protected abstract void onSuccess(E entity);

    @Override
    public void onError(Throwable e) {
        // onFailed runs before the indicator is hidden; onComplete does not follow an error, so
        // this is the only hide on failure.
        onFailed();
        e.printStackTrace();
        hideLoading();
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
