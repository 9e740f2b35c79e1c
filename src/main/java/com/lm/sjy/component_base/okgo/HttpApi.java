/*
 * Builds OkGo POST requests to BASEURL that send a JSON string. Each reply is exposed as an RxJava
 * Observable that runs on the io scheduler and delivers on the Android main thread. jsonApi reads
 * the reply as text, checks its result_code, and passes the reply parsed by Gson into the class
 * given to getInstance to a ResponseCallback. jsonFile and jsonBitmap pass raw OkGo responses to
 * an SJYObserver. The deprecated jsonZip pairs two requests parsed by JsonConvert into one
 * ZipResponse. BASEURL and the cache flag are static and shared by all instances.
 */
package com.lm.sjy.component_base.okgo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkGo网络请求管理类
 */
public class HttpApi<T> {

    private static volatile HttpApi httpApi = null;
    /**
     * Target class for the Gson parse in jsonApi's "0000" branch.
     */
    private Class<T> mTClass;
    /**
     * Static, so a change made through setBASEURL applies to every instance and to the static
     * request methods.
     */
    public static String BASEURL = "https://api.example/";//主机地址
    /**
     * Read by getObservable and written only by jsonZip, so it holds the cache choice of the most
     * recent jsonZip call.
     */
    private static boolean mIsCache = false;//是否使用缓存

    private HttpApi(Class<T> TClass) {
        mTClass = TClass;
        // The saved base_url preference is used only when BASEURL is null or empty; otherwise the
        // current static value stays.
        if (BASEURL == null || BASEURL.equals("")) {
            BASEURL = SPUtils.getInstance().getString("base_url");
        }
    }

    /**
     * 获取实例,进行相应接口请求封装
     */
    public static <T> HttpApi getInstance(Class<T> TClass) {
        // Each call builds a new instance bound to the given class.
        return new HttpApi(TClass);
    }

    /**
     * 用于请求返回File类型的接口
     *
     * @param observer interface
     */
    public static void jsonFile(String aesContent, SJYObserver<Response<File>> observer, boolean isCache) {
        // isCache selects OkGo's DEFAULT cache mode or NO_CACHE; FileConvert saves the body to a
        // file, and ObservableResponse wraps that file in an OkGo Response.
        Observable<Response<File>> observable = OkGo.
                <File>post(BASEURL)
                .upJson(aesContent)//传递参数,也可以不upJson传递参数
                .cacheMode(isCache ?
                        CacheMode.DEFAULT : CacheMode.NO_CACHE)
                .converter(new FileConvert())
                .adapt(new ObservableResponse<File>());

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 多请求合并处理
     *
     * @param json1 json1
     * @param json2 json2
     */
    @Deprecated
    public static <T, R> void jsonZip(String json1, String json2, Class<T> t,
                                      Class<R> r, boolean isCache, SJYObserver<ZipResponse<T, R>>
                                              observer) {
        mIsCache = isCache;
        Observable<T> one = getObservable(json1, t);
        Observable<R> two = getObservable(json2, r);
        // zip waits for both requests and emits one ZipResponse built from the pair; if either
        // request fails, the observer receives that error.
        Observable.zip(one, two, ZipResponse<T, R>::new).subscribe(observer);
    }

    @Deprecated
    public static <T, R> void jsonZip(String json1, String json2, Class<T> t, Class<R> r,
                                      SJYObserver<ZipResponse<T, R>> observer) {
        // This overload always enables the cache.
        jsonZip(json1, json2, t, r, true, observer);
    }

    @SuppressLint("CheckResult")
    @Deprecated
    public static <T> Observable<T> getObservable(String json, Class<T> aClass) {
        Observable<T> observable = OkGo
                .<T>post(BASEURL)
                .upJson(json)
                .cacheMode(mIsCache ? CacheMode.DEFAULT : CacheMode.NO_CACHE)
                .converter(new JsonConvert<T>(aClass) {
                })
                .adapt(new ObservableBody<T>());//Rx支持
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求返回Bitmap
     *
     * @param aesContent      json
     * @param baseJsonObserver observer
     */
    public void jsonBitmap(String aesContent, SJYObserver<Response<Bitmap>> baseJsonObserver) {
        // This overload enables the cache by default.
        jsonBitmap(aesContent, baseJsonObserver, true);
    }

    public void jsonBitmap(String aesContent, SJYObserver<Response<Bitmap>> baseJsonObserver, boolean isCache) {

        Observable<Response<Bitmap>> observable = OkGo.
                <Bitmap>post(BASEURL)
                .upJson(aesContent)//传递参数,也可以不upJson传递参数
                .cacheMode(isCache ?
                        CacheMode.DEFAULT : CacheMode.NO_CACHE)
                .converter(new BitmapConvert())
                .adapt(new ObservableResponse<Bitmap>());

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseJsonObserver);
    }

    /**
     * 用于请求返回File类型的接口
     *
     * @param aesContent json
     * @param observer   observer
     */
    public void jsonFile(String aesContent, SJYObserver<Response<File>> observer) {
        // This overload enables the cache by default.
        jsonFile(aesContent, observer, true);
    }

    /**
     * 设置域名,可以动态修改域名
     *
     * @param baseUrl baseUrl
     */
    public HttpApi setBASEURL(String baseUrl) {
        // Saving under base_url lets a later instance with an empty BASEURL restore the value, and
        // the static field changes at once for all callers.
        SPUtils.getInstance().put("base_url", baseUrl);//保存BaseUrl
        BASEURL = baseUrl;
        return httpApi;
    }

    public void jsonApi(String aesContent, ResponseCallback<T> observer) {
        // This overload enables the cache by default.
        jsonApi(aesContent, observer, true);
    }

    public void jsonApi(String aesContent, ResponseCallback<T> callback, boolean
            isCache) {
        Observable<String> observable = OkGo
                .<String>post(BASEURL)
                .upJson(aesContent)
                .cacheMode(isCache ? CacheMode.DEFAULT : CacheMode.NO_CACHE)
                .converter(new StringJsonConvert() {
                })
                .adapt(new ObservableBody<String>());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SJYObserver<String>() {
            @Override
            protected void onSuccess(String s) {

                String result_code = "";
                String result_info = "";
                try {
                    // A parse failure is only printed. If result_code could not be read, it stays
                    // empty, no case matches, and the callback receives nothing.
                    JSONObject jsonObject = new JSONObject(s);
                    result_code = jsonObject.getString("result_code");
                    result_info = jsonObject.getString("result_info");
                    Log.e("aaaaaa", "---------------------------base_okgo_httpapi");
                    Log.e("aaaaaa", jsonObject.getString("result_code"));
                    Log.e("aaaaaa", jsonObject.getString("result_info"));
                    Log.e("aaaaaa", "---------------------------");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                switch (result_code) {
                    case "0000":
                        //成功执行具体业务
                        callback.onSuccess(new GsonBuilder().create().fromJson(s,mTClass));

                        break;
                    // For this and the other non-success codes, only a toast or route is shown and
                    // the callback is not called.
                    case "1111"://token错误返回登录界面
                        ToastUtils.showShort(result_info);
                        ARouter.getInstance().build("/entrance/OtherLoginActivity").navigation();

                        break;
                    case "2222"://返回提示信息
                        ToastUtils.showShort(result_info);
                        break;
                    case "3333"://请求逻辑异常，开发小哥正在路上
                        ToastUtils.showShort("开发小哥正在路上");
                        break;
                    case "4444"://服务器异常
                        ToastUtils.showShort("服务器走丢了……");
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                // The base observer's own error handling runs first, and then the callback is
                // told.
                super.onError(e);
                callback.onError(e);
            }
        });
    }

    /**
     * observeOn(io) shifts emissions to the io scheduler before they move on to the main thread.
     * With no subscribeOn, subscription happens on the caller's thread, while disposal runs on io.
     */
    public static <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        observable.observeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Callback for jsonApi: onSuccess must be implemented, and onError does nothing unless
     * overridden.
     */
    public abstract static class ResponseCallback<Q> {
        protected abstract void onSuccess(Q q);

        public void onError(Throwable e) {

        }
    }

}
