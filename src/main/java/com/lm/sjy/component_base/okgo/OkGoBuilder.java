/*
 * A fluent request builder over OkGo with a single shared instance. Callers set the url, method,
 * JSON body or params, result class, cache flag and observer, then call build(), which sends a
 * POST with the JSON body by default, or takes the GET path. POST responses are converted by
 * JsonConvert into clazz and wrapped as an Observable that runs on the IO scheduler and calls back
 * on the main thread. Every caller shares one instance, so fields keep their values from earlier
 * requests. Only url is reset to HttpApi.BASEURL after each send, so a url() override applies to a
 * single request.
 */
package com.lm.sjy.component_base.okgo;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OkGoBuilder<T, E> {

    /**
     * Single shared instance. Its fields hold request state, so a caller must set every field it
     * needs before each build().
     */
    private static OkGoBuilder mOkGoBuilder = null;
    //上下文
    private Activity activity;
    //请求方式
    private int methodType = PSOT;
    public static final int GET = 1;
    public static final int PSOT = 2;
    //是否缓存
    private boolean isCache = true;
    //params 与 json 二选一
    private HttpParams params;
    private String json;
    //解析参数字节码
    private Class<T> clazz;
    //更换URl
    private String url = HttpApi.BASEURL;
    //回调
    private BaseObserver<T, E> callback;

    /**
     * Created on first use. The second null check inside the lock keeps racing threads from
     * creating two instances.
     */
    public static OkGoBuilder getInstance() {
        if (mOkGoBuilder == null) {
            synchronized (OkGoBuilder.class) {
                if (mOkGoBuilder == null) {
                    mOkGoBuilder = new OkGoBuilder();
                }
            }
        }
        return mOkGoBuilder;
    }

    public OkGoBuilder Builder(Activity activity) {
        this.activity = activity;
        return this;
    }

    public OkGoBuilder url(String url) {
        this.url = url;
        return this;
    }

    public OkGoBuilder method(int method) {
        methodType = method;
        return this;
    }

    public OkGoBuilder params(HttpParams params) {
        this.params = params;
        return this;
    }

    public OkGoBuilder json(String json) {
        this.json = json;
        return this;
    }

    public OkGoBuilder cls(Class<T> clazz) {
        this.clazz = clazz;
        return this;
    }

    public OkGoBuilder cache(boolean result) {
        isCache = result;
        return this;
    }

    public OkGoBuilder callback(BaseObserver<T, E> callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Sends at once, using the fields as they stand, so every setter call must come before this
     * one.
     */
    public OkGoBuilder build() {
        if (methodType == GET) {
            getRequest();
        } else {
            postRequest();
        }
        return this;
    }

    private OkGoBuilder() {
    }


    /**
     * post请求   json参数
     */
    private void postRequest() {
        // The json string is sent as the request body. The params field is not used on this path.
        PostRequest<T> postRequest = ((PostRequest<T>) OkGo.<T>post(url)
                .upJson(json))
                .cacheMode(isCache ? CacheMode.DEFAULT : CacheMode.NO_CACHE)
                .converter(new JsonConvert<T>(clazz));
         postRequest
                .adapt(new ObservableBody<T>())
                .subscribeOn(Schedulers.io())      //请求在后台线程执行
                 .observeOn(AndroidSchedulers.mainThread())  //回调在主线程处理
                 .subscribe(callback);
       // The reset happens after subscribe, so the next request falls back to the default address
       // unless url() is called again.
       url = HttpApi.BASEURL; // 恢复默认地址
    }

    /**
     * 图片上传
     */
    public void uploadRequest() {
        // Sends the params field as form data instead of the json body, with the same caching,
        // conversion and threading as postRequest.
        PostRequest<T> postRequest = ((PostRequest<T>) OkGo.<T>post(url)
                .params(params))
                .cacheMode(isCache ? CacheMode.DEFAULT : CacheMode.NO_CACHE)
                .converter(new JsonConvert<T>(clazz));
        postRequest
                .adapt(new ObservableBody<T>())
                .subscribeOn(Schedulers.io())      //请求在后台线程执行
                .observeOn(AndroidSchedulers.mainThread())  //回调在主线程处理
                .subscribe(callback);
        url = HttpApi.BASEURL; // 恢复默认地址
    }

    /**
     * get请求   params参数  一般的Map
     */
    private void getRequest() {
        ((GetRequest<T>) ((GetRequest) OkGo.get(url).params(params)).tag(this)
                .cacheKey("cacheKey"))
                .cacheMode(CacheMode.DEFAULT);

        url = HttpApi.BASEURL; // 恢复默认地址
    }

}
