/*
 * Runs an Alipay payment on a new thread and delivers the outcome on the Android main thread. pay
 * stores the callback and creates an Observable whose subscription builds a PayTask and calls
 * payV2 with the order string. The resulting map is wrapped in a PayResult and passed to the
 * stored callback. On error, a short failure toast is shown instead and the callback is never
 * called. The helper is one lazily created shared instance.
 */
package com.lm.sjy.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.lm.sjy.component_base.okgo.SJYObserver;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayHelper {

    private static AliPayHelper aliPayHelper;

    private AliPayHelper() {

    }

    public static AliPayHelper getInstance() {
        if (aliPayHelper == null)
            aliPayHelper = new AliPayHelper();
        return aliPayHelper;
    }

    /**
     * Read only when a result arrives, so a second pay call made before the first finishes
     * replaces it, and both results go to the newer callback.
     */
    private AliPayCallback mAliPayCallback;

    public interface AliPayCallback {
        void result(PayResult result);
    }

    public void pay(Activity activity, String orderInfo, AliPayCallback aliPayCallback) {
        mAliPayCallback=aliPayCallback;
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the payment flow ends, which is why the work is subscribed on a
            // new thread rather than the main one.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // Emits one value and never calls onComplete, so the observer sees exactly one result
            // or one error.
            emitter.onNext(result);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SJYObserver<Map<String, String>>() {
                    @Override
                    protected void onSuccess(Map<String, String> stringMap) {
                        PayResult payResult = new PayResult(stringMap);
                        mAliPayCallback.result(payResult);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("支付失败");
                    }
                });
    }
}
