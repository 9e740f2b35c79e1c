/*
 * Builds and sends the news requests for titles, list pages, publish history, publish checks,
 * publishing, share info and share results. Each method puts the access token from App.model and
 * any call-specific fields into a JSONObject, wraps it with MyApi.generateMessage under News and
 * its own code, and posts it. The first three go through OkGoBuilder to a BaseObserver. The rest
 * post directly to Router.BaseUrl with OkGo, convert the JSON to a typed BaseResponse, run the
 * request on a new thread and deliver the result on the Android main thread. A lazily created
 * shared instance is offered through getInstance.
 */
package com.lm.sjy.information.mvp.model;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.arouter.Router;
import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.information.bean.NewsResultEntity;
import com.lm.sjy.information.bean.PublishCheckEntity;
import com.lm.sjy.information.bean.PublishResult;
import com.lm.sjy.popup.share.SharePopBean;
import com.lm.sjy.popup.uplevel.UpLevelBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Holds no per-request state; the only field is the shared instance, so one object can serve all
 * callers.
 */
public class NewsModel {
    /**
     * 新闻资讯Title
     *
     * @param observer
     */
    public void newsTitle(BaseObserver<BaseResponse, NewsResultEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        // Exceptions are printed, not rethrown, so the send below runs either way.
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            jsone = MyApi.getInstance().generateMessage("News", "1001", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Sent through the shared OkGoBuilder; the response is parsed as the raw BaseResponse
        // class and handed to the observer.
        OkGoBuilder.getInstance()
                .json(jsone)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * Shared instance; null until getInstance first runs.
     */
    private static NewsModel newsModel;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static NewsModel getInstance() {
        if (newsModel == null) {
            newsModel = new NewsModel();
        }
        return newsModel;
    }

    /**
     * 新闻资讯LIST
     * @param time
     * @param page
     * @param pageSize
     * @param type
     * @param observer
     */
    public void newsListData(String time, int page, int pageSize, String type, BaseObserver<BaseResponse, NewsResultEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            // page and page_size go to the server as given; no check is made here for zero or
            // negative values.
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            // org.json drops a key whose value is null, so a null type or time leaves that key out
            // of the message.
            jsonObject.put("type", type);
            jsonObject.put("time", time);
            jsone = MyApi.getInstance().generateMessage("News", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(jsone)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * 发布历史
     * @param page
     * @param pageSize
     * @param observer
     */
    public void publishHistory(int page, int pageSize, BaseObserver<BaseResponse, NewsResultEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            // Same paging fields as newsListData, but without type or time.
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            jsone = MyApi.getInstance().generateMessage("News", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(jsone)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * 是否满足发布资讯条件
     *
     * @param observer
     */
    public void publishCheck(com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<PublishCheckEntity>, PublishCheckEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            jsone = MyApi.getInstance().generateMessage("News", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // FIRST_CACHE_THEN_REQUEST under the fixed key News_1004 means a stored reply, if any,
        // reaches the observer before the network reply, so onNext can run twice for one call.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<PublishCheckEntity>>post(Router.BaseUrl).upJson(jsone).cacheKey("News_1004").cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<PublishCheckEntity>>() {
                }).adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<PublishCheckEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 发布资讯
     *
     * @param title
     * @param content
     * @param img
     * @param observer
     */
    public void publish(String title, String content, String img, int sugar, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<PublishResult>, PublishResult> observer) {
        // Keys are filled in this order: title under content, content under desc, then img_url,
        // sugar and the token.
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("content", title);
            jsonObject.put("desc", content);
            jsonObject.put("img_url", img);
            // sugar is an int, so it is sent as a JSON number rather than a string.
            jsonObject.put("sugar", sugar);
            jsonObject.put("access_token", App.model.getAccess_token());
            jsone = MyApi.getInstance().generateMessage("News", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Not cached, so only this request's own reply reaches the observer.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<PublishResult>>post(Router.BaseUrl).upJson(jsone).cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<PublishResult>>() {
                }).adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<PublishResult>>())

                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 资讯分享信息
     * @param id
     * @param observer
     */
    public void shareImg(String id, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>, SharePopBean> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("_id", id);
            jsone = MyApi.getInstance().generateMessage("News", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache key includes the id, so each item's share info is cached separately, and a
        // cached reply for that id is delivered before the fresh one.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>>post(Router.BaseUrl).upJson(jsone).cacheKey("News_1006_" + id).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>>() {
                }).adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>>())

                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获得分享信息
     */
    public void shareProduct(String id, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>, SharePopBean> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("_id", id);
            jsone = MyApi.getInstance().generateMessage("News", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same scheme as shareImg with its own code and key prefix, so the two calls never share a
        // cached entry for the same id.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>>post(Router.BaseUrl).upJson(jsone).cacheKey("News_1008_" + id).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>>() {
                }).adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<SharePopBean>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 资讯分享结果校验
     *
     * @param id
     * @param observer
     */
    public void NewsShareResult(String id, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>, UpLevelBean> observer) {
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("_id", id);
            jsone = MyApi.getInstance().generateMessage("News", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Not cached: only the fresh result of this check is delivered.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>>post(Router.BaseUrl).upJson(jsone).cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>>() {
                }).adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 商品分享结果校验
     */
    public void ProductShareResult(String id, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>, UpLevelBean> observer) {
        // Differs from NewsShareResult only in the code passed to generateMessage.
        JSONObject jsonObject = new JSONObject();
        String jsone = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("_id", id);
            jsone = MyApi.getInstance().generateMessage("News", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Like the news share check, nothing is read from or stored in the cache, so every call
        // goes to the server.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>>post(Router.BaseUrl).upJson(jsone).cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>>() {
                }).adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<UpLevelBean>>())

                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
