/*
 * Builds the JSON request for each entrance action and sends it through one of three clients:
 * HttpApi with a ResponseCallback, OkGoBuilder with an okgo BaseObserver, or a direct OkGo RxJava
 * chain with a network.lm BaseObserver. Every request body comes from MyApi.generateMessage, which
 * takes a group name ("Member" or "Utils"), a code string and a JSONObject of fields. The model
 * holds no state beyond its static instance, so presenters can use getInstance() or new
 * EntranceModel() and get the same behaviour. Results reach the caller only through the callback
 * or observer it passes in.
 */
package com.lm.sjy.entrance.mvp.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.arouter.Router;
import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.entrance.entity.AppUpdataEntity;
import com.lm.sjy.entrance.entity.BootPageEntity;
import com.lm.sjy.entrance.entity.CodeEntity;
import com.lm.sjy.entrance.entity.EntranceEntity;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.entity.GlobalConfigEntity;
import com.lm.sjy.entrance.entity.OtherLoginEntity2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class EntranceModel {
    /**
     * Created lazily on the first getInstance() call; the null check is not synchronized.
     */
    private static EntranceModel entranceModel;

    public static EntranceModel getInstance() {
        if (entranceModel == null) {
            entranceModel = new EntranceModel();
        }
        return entranceModel;
    }

    //注册
    public void register(EntranceEntity entity, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        // Gson turns the entity into a JSON string, which is parsed into a JSONObject for
        // generateMessage. If any step throws, the exception is printed and swallowed, and the
        // callback is never called.
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            JSONObject jsonObject = new JSONObject(gson.toJson(entity));
            String json = MyApi.getInstance().generateMessage("Member", "1001", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //登录
    public void login(EntranceEntity entity, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        // Same serialize-and-wrap steps as register; only the code string differs. The presenter
        // decides whether the entity carries a code or a password.
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            JSONObject jsonObject = new JSONObject(gson.toJson(entity));
            String json = MyApi.getInstance().generateMessage("Member", "1002", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fields are put by hand rather than serialized from an entity. The type goes in as a number,
     * not as text, and access_token is put as an empty string.
     */
    public void otherLogin(String mobile, String code, int type, String captcha, HttpApi.ResponseCallback<EntranceResultEntity> callback) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", "");
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            jsonObject.put("type", type);
            jsonObject.put("captcha", captcha);
            String json = MyApi.getInstance().generateMessage("Member", "1048", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //第三登录数据
    public void otherLoginData(BaseObserver<BaseResponse, OtherLoginEntity2> observer) {
        // build() runs inside the try, so if building the message fails, no request is sent and
        // the observer is never notified.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", "");
            json = MyApi.getInstance().generateMessage("Member", "1049", jsonObject);
            OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(observer).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //忘记密码
    public void forgot(EntranceEntity entity, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        // Uses the same steps as register; the entity is expected to carry the phone, the code,
        // the access token and the new and confirm passwords, all set by FindPSWPresenter.
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            JSONObject jsonObject = new JSONObject(gson.toJson(entity));
            String json = MyApi.getInstance().generateMessage("Member", "1003", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Goes to the "Utils" group; the code type is the third value of the CodeEntity, and each
     * presenter sets it for its own flow.
     */
    public void getCode(CodeEntity codeEntity, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            JSONObject jsonObject = new JSONObject(gson.toJson(codeEntity));
            String json = MyApi.getInstance().generateMessage("Utils", "1003", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Here the send sits outside the try, unlike otherLoginData. If generateMessage throws, json
     * is still the empty string and the request is built with that body.
     */
    public void getBootPage(BaseObserver<BaseResponse, BootPageEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", "");
            json = MyApi.getInstance().generateMessage("Utils", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(observer).build();

    }

    /**
     * Same steps as getBootPage, with a different code string; the request is sent even when
     * building the message failed.
     */
    public void getGlobalConfigData(BaseObserver<BaseResponse, GlobalConfigEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", "");
            json = MyApi.getInstance().generateMessage("Utils", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(observer).build();

    }

    /**
     * Unlike the methods above, this one sends the current access token from App.model along with
     * the version.
     */
    public void appUpdata(String version, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<AppUpdataEntity>, AppUpdataEntity> observer) {
        JSONObject json = new JSONObject();
        String token = "";
        try {
            json.put("access_token", App.model.getAccess_token());
            json.put("version", version);
            token = MyApi.getInstance().generateMessage("Utils", "1006", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty braces create an anonymous JsonConvert subclass, which keeps the full generic
        // type BaseResponse<AppUpdataEntity> available through reflection at runtime.
        // ObservableBody emits only the parsed body, the request runs on a new thread, and the
        // observer's callbacks run on the Android main thread.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<AppUpdataEntity>>post(Router.BaseUrl)
                .upJson(token)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<AppUpdataEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<AppUpdataEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same OkGo pipeline as appUpdata, but under the "Member" group with the push code; the
     * response is typed as BaseResponse<Void>, so no data is carried back.
     */
    public void appPush(String jpush_code, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<Void>, Void> observer) {
        JSONObject json = new JSONObject();
        String token = "";
        try {
            json.put("access_token", App.model.getAccess_token());
            json.put("jpush_code", jpush_code);
            token = MyApi.getInstance().generateMessage("Member", "1032", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<Void>>post(Router.BaseUrl)
                .upJson(token)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<Void>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<Void>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
