/*
 * Builds and sends the experience feature's store and city requests through one shared instance.
 * Each request method puts the access token from App's model and its own parameters into a
 * JSONObject, passes it to MyApi.generateMessage with a module name and code, and posts the
 * resulting string. The first five hand the request to OkGoBuilder with an okgo BaseObserver. The
 * last three post with OkGo to Router.BaseUrl, parse through JsonConvert and deliver through an
 * RxJava Observable to a network.lm BaseObserver. The request methods return void, so results
 * reach the caller only through the observer passed in.
 */
package com.lm.sjy.experience.mvp.modle;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.arouter.Router;
import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.experience.entity.CityResultEntity;
import com.lm.sjy.experience.entity.ExDetailResultEntity;
import com.lm.sjy.experience.entity.ExperienceSearchEntity;
import com.lm.sjy.experience.entity.ExperienceTitleEntity;
import com.lm.sjy.mall.entity.OrderOfflinePayEntity;
import com.lm.sjy.mall.entity.QRScanResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ExperienceModel {
    /**
     * Created lazily in getInstance and reused after that.
     */
    private static ExperienceModel model;

    /**
     * Creates the instance on the first call, and every later call returns that same object.
     */
    public static ExperienceModel getInstance() {
        if (model == null) model = new ExperienceModel();
        return model;
    }

    /**
     * Looks up the server id for a city name. It is the only request here that uses the 'Utils'
     * module instead of 'Store'. ExperienceFragmentPresenter stores the returned _id as the app's
     * city id.
     */
    public void cityId(String city_name, BaseObserver<BaseResponse, CityResultEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            // The token is read from App's model at call time, so each call sends whatever token
            // is current.
            data.put("access_token", App.getModel().getAccess_token());
            data.put("city", city_name);
            // The module name, code and payload go to generateMessage, and its result is the body
            // posted below.
            json = MyApi.getInstance().generateMessage("Utils", "1004", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The observer is built by the presenters with the target entity class for the payload.
        OkGoBuilder.getInstance().json(json)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * Requests the category titles; no city id or paging values are sent, only the token.
     */
    public void getTitleData(BaseObserver<BaseResponse, ExperienceTitleEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Store", "1001", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * Requests one page of stores for a city and category. For example, city '12', category 3,
     * page 2 and size 10 become those four JSON fields next to the token, unchanged.
     */
    public void getPageData(String cityId, int category_id, int page, int page_size, BaseObserver<BaseResponse, ExperienceTitleEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("city_id", cityId);
            data.put("category_id", category_id);
            data.put("page", page);
            data.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Store", "1002", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * Requests a single store's detail by its _id. ExperienceDetailPresenter reshapes the
     * ExDetailResultEntity for its view.
     */
    public void getExDetailData(String id, BaseObserver<BaseResponse, ExDetailResultEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("_id", id);
            json = MyApi.getInstance().generateMessage("Store", "1003", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * Same payload as getExDetailData (token plus _id) but with code '1004'. The result is read as
     * ExperienceTitleEntity, and ExStorePresenter forwards its list.
     */
    public void StoreListData(String id, BaseObserver<BaseResponse, ExperienceTitleEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("_id", id);
            json = MyApi.getInstance().generateMessage("Store", "1004", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }


    /**
     * Posts with OkGo directly and returns an RxJava stream that runs on a new thread and reports
     * on the Android main thread. Because of that, observer callbacks may update views.
     */
    public void offlinePay(String store_id, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<QRScanResultEntity>, QRScanResultEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("store_id", store_id);
            json = MyApi.getInstance().generateMessage("Store", "1005", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // NO_CACHE delivers only the network response, so the observer receives onSuccess once.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<QRScanResultEntity>>post(Router.BaseUrl)
                .upJson(json)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<QRScanResultEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<QRScanResultEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Money and use_coin are sent as strings exactly as given; no parsing or range check happens
     * here. The cache, thread and converter setup is the same as in offlinePay.
     */
    public void offlineSubmit(String store_id, String money, String use_coin, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>, OrderOfflinePayEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("store_id", store_id);
            data.put("money", money);
            data.put("use_coin", use_coin);
            json = MyApi.getInstance().generateMessage("Store", "1006", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty anonymous JsonConvert subclass keeps the full generic response type in its
        // class signature, where reflection can read it for parsing.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>>post(Router.BaseUrl)
                .upJson(json)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses the city id currently held in App's model rather than a parameter, so the city should
     * already be resolved, as ExperienceFragmentPresenter does.
     */
    public void storeSearch(String word, int page, int page_size, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<ExperienceSearchEntity>, ExperienceSearchEntity> observer) {
        JSONObject data = new JSONObject();
        String json = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("city_id", App.getModel().getCity_id());
            data.put("word", word);
            data.put("page", page);
            data.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Store", "1007", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<ExperienceSearchEntity>>post(Router.BaseUrl)
                .upJson(json)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<ExperienceSearchEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<ExperienceSearchEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
