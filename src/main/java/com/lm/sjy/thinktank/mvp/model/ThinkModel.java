/*
 * Wraps the think-tank screens' calls to the server. Each public method puts the current access
 * token and its own arguments into a JSONObject. It turns that into a request body with
 * MyApi.generateMessage, using a module name and a numeric code, then posts it to Router.BaseUrl.
 * The methods up to rule build an OkGo request themselves: JsonConvert parses the reply into
 * BaseResponse of the method's entity, the work runs on a new thread, and the observer is called
 * on the Android main thread. From addLook on, the body, the okgo BaseResponse class and the
 * observer go to OkGoBuilder instead. App.model must hold the token before any call, because it is
 * read when each method runs.
 */
package com.lm.sjy.thinktank.mvp.model;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.arouter.Router;
import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.popup.sign.SignPopResultBean;
import com.lm.sjy.popup.uplevel.UpLevelBean;
import com.lm.sjy.thinktank.entity.AnchorScreenEntity;
import com.lm.sjy.thinktank.entity.AnchorTaskEntity;
import com.lm.sjy.thinktank.entity.FollowListEntity;
import com.lm.sjy.thinktank.entity.HostTaskListEntity;
import com.lm.sjy.thinktank.entity.HostTaskReadyEntity;
import com.lm.sjy.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.sjy.thinktank.entity.IsUpLoadEntity;
import com.lm.sjy.thinktank.entity.RuleEntity;
import com.lm.sjy.thinktank.entity.ScreenShotEntity;
import com.lm.sjy.thinktank.entity.SportStepEntity;
import com.lm.sjy.thinktank.entity.SportStepUpdateEntity;
import com.lm.sjy.thinktank.entity.SynchroEntity;
import com.lm.sjy.thinktank.entity.ThinkTankLevelUpEntity;
import com.lm.sjy.thinktank.entity.ThinkTankResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no per-request state, so calls are independent of one another and can be made in any
 * order.
 */
public class ThinkModel {
    /**
     * Null until the first getInstance call, then kept and shared by every caller for the rest of
     * the process.
     */
    private static ThinkModel thinkModel;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ThinkModel () {

    }

    //单例
    public static ThinkModel getInstance () {
        // The first call finds the field null and creates the instance; every later call skips
        // this branch and gets the same object back.
        if (null == thinkModel) {
            thinkModel = new ThinkModel();
        }
        return thinkModel;
    }


    //获取智库数据
    public void thinktankData(BaseObserver<BaseResponse<ThinkTankResultEntity>,
            ThinkTankResultEntity> observer) {
        // Body is the token alone, under module Wisdom and code 1001. If put or generateMessage
        // throws, the trace is printed, ready stays empty, and the empty string is still posted
        // below.
        JSONObject jsonObject = new JSONObject();
        // Starts as the empty string so the request below always has a non-null body, even when
        // the try block fails.
        String ready= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            ready = MyApi.getInstance().generateMessage("Wisdom", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // FIRST_CACHE_THEN_REQUEST lets the observer get the stored reply before the network one,
        // so it can see two results per call. The key Wisdom_1001 is fixed, so all calls share one
        // cache entry.
        OkGo.<BaseResponse<ThinkTankResultEntity>>post(Router.BaseUrl)
                            .upJson(ready)
                            .cacheKey("Wisdom_1001")
                            .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                            .converter(new JsonConvert<BaseResponse<ThinkTankResultEntity>>() {})
                            .adapt(new ObservableBody<BaseResponse<ThinkTankResultEntity>>())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer);
    }

    //升级
    public void levelUp(BaseObserver<BaseResponse<ThinkTankLevelUpEntity>,
            ThinkTankLevelUpEntity> observer) {
        // Code 1002, token only, with the same empty-body fallback as thinktankData.
        JSONObject jsonObject = new JSONObject();
        String levelUp= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            levelUp = MyApi.getInstance().generateMessage("Wisdom", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // NO_CACHE and no key, so each call goes to the server and nothing is stored.
        OkGo.<BaseResponse<ThinkTankLevelUpEntity>>post(Router.BaseUrl)
                .upJson(levelUp)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<BaseResponse<ThinkTankLevelUpEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<ThinkTankLevelUpEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //获取步数卡信息
    public void sportInfo(int type,int page,int pageSize,BaseObserver<BaseResponse<SportStepEntity>,
            SportStepEntity> observer) {
        // type picks the code: 1 gives 1003 and 2 gives 1004. Any other value leaves ready empty,
        // so generateMessage gets an empty code and the cache key becomes Wisdom__ followed by
        // page and pageSize.
        String ready = "";
        if (type == 1) {
            ready = "1003";
        }
        if (type == 2) {
            ready = "1004";
        }
        JSONObject jsonObject = new JSONObject();
        String sportInfo= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            // Only the type 2 request is paged; type 1 sends the token alone.
            if (type == 2) {
                jsonObject.put("page",page);
                jsonObject.put("page_size",pageSize);
            }
            sportInfo = MyApi.getInstance().generateMessage("Wisdom", ready, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key includes page and pageSize even for type 1, where they are not sent, so type 1
        // calls with different paging values are cached apart. Example: type 2, page 3, pageSize
        // 20 gives Wisdom_1004_3_20.
        OkGo.<BaseResponse<SportStepEntity>>post(Router.BaseUrl)
                .upJson(sportInfo)
                .cacheKey("Wisdom_" + ready + "_" + page + "_" + pageSize)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<SportStepEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<SportStepEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //步数卡兑换
    public void subSportInfo(int num,BaseObserver<BaseResponse<SportStepUpdateEntity>,
            SportStepUpdateEntity> observer) {
        // Code 1005 sends the amount to exchange as num beside the token.
        JSONObject jsonObject = new JSONObject();
        String subString= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("num",num);
            subString = MyApi.getInstance().generateMessage("Wisdom", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Not cached, so every exchange reaches the server.
        OkGo.<BaseResponse<SportStepUpdateEntity>>post(Router.BaseUrl)
                .upJson(subString)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<BaseResponse<SportStepUpdateEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<SportStepUpdateEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //获取签到信息
    public void getSignInfo(BaseObserver<BaseResponse<SignPopResultBean>,
            SignPopResultBean> observer) {
        // Module Member, code 1025, token only.
        JSONObject jsonObject = new JSONObject();
        String infoSign= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            infoSign = MyApi.getInstance().generateMessage("Member", "1025", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cached under the fixed key Member_1025, so the observer may get the stored reply first
        // and then the fresh one.
        OkGo.<BaseResponse<SignPopResultBean>>post(Router.BaseUrl)
                .upJson(infoSign)
                .cacheKey("Member_1025")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<SignPopResultBean>>() {})
                .adapt(new ObservableBody<BaseResponse<SignPopResultBean>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取签到状态
    public void getSigned(BaseObserver<BaseResponse<SignPopResultBean>,
            SignPopResultBean> observer) {
        // Member code 1026. It parses into the same SignPopResultBean as getSignInfo, but is never
        // cached.
        JSONObject jsonObject = new JSONObject();
        String doneSign= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            doneSign = MyApi.getInstance().generateMessage("Member", "1026", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<BaseResponse<SignPopResultBean>>post(Router.BaseUrl)
                .upJson(doneSign)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<BaseResponse<SignPopResultBean>>() {})
                .adapt(new ObservableBody<BaseResponse<SignPopResultBean>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //星球等级弹框
    public void PopUpLevel(BaseObserver<BaseResponse<UpLevelBean>,
            UpLevelBean> observer) {
        // Member code 1027, token only, parsed into UpLevelBean and not cached.
        JSONObject jsonObject = new JSONObject();
        String popLevel= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            popLevel = MyApi.getInstance().generateMessage("Member", "1027", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<BaseResponse<UpLevelBean>>post(Router.BaseUrl)
                .upJson(popLevel)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<BaseResponse<UpLevelBean>>() {})
                .adapt(new ObservableBody<BaseResponse<UpLevelBean>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //任务备货
    public void unReady(BaseObserver<BaseResponse<HostTaskUnReadyEntity>,
            HostTaskUnReadyEntity> observer) {
        // Wisdom code 1008, token only.
        JSONObject jsonObject = new JSONObject();
        String unReady= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            unReady = MyApi.getInstance().generateMessage("Wisdom", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fixed key Wisdom_1008 gives all calls one shared cache entry.
        OkGo.<BaseResponse<HostTaskUnReadyEntity>>post(Router.BaseUrl)
                .upJson(unReady)
                .cacheKey("Wisdom_1008")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<HostTaskUnReadyEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<HostTaskUnReadyEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //任务备货mini
    public void unReadySubmit(String tasktime_id,String hot_id,List<String> image,BaseObserver<BaseResponse<Object>,
            Object> observer) {
        // Code 1007 sends both ids and the image strings as a JSON array.
        JSONObject jsonObject = new JSONObject();
        String unReadySubmitMini= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("tasktime_id",tasktime_id);
            jsonObject.put("hot_id",hot_id);
            // The array takes the list's strings in order; an empty list sends an empty array.
            JSONArray jsonArray = new JSONArray(image);
            jsonObject.put("image",jsonArray);
            unReadySubmitMini = MyApi.getInstance().generateMessage("Wisdom", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reply parsed as BaseResponse of Object, so the observer gets no typed payload.
        OkGo.<BaseResponse<Object>>post(Router.BaseUrl)
                .upJson(unReadySubmitMini)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<BaseResponse<Object>>() {})
                .adapt(new ObservableBody<BaseResponse<Object>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //任务备货app
    public void unReadySubmit2(String tasktime_id,String hot_id,List<String> image,BaseObserver<BaseResponse<ScreenShotEntity>,
            ScreenShotEntity> observer) {
        // Builds the same body under the same code 1007 as unReadySubmit. The two differ only in
        // parsing the reply into ScreenShotEntity here.
        JSONObject jsonObject = new JSONObject();
        String unReadySubmitApp= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("tasktime_id",tasktime_id);
            jsonObject.put("hot_id",hot_id);
            JSONArray jsonArray = new JSONArray(image);
            jsonObject.put("image",jsonArray);
            unReadySubmitApp = MyApi.getInstance().generateMessage("Wisdom", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<BaseResponse<ScreenShotEntity>>post(Router.BaseUrl)
                .upJson(unReadySubmitApp)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<BaseResponse<ScreenShotEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<ScreenShotEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //任务备货已提交
    public void ready(int page,int pageSize,BaseObserver<BaseResponse<HostTaskReadyEntity>,
            HostTaskReadyEntity> observer) {
        // Code 1009, paged by page and page_size.
        JSONObject jsonObject = new JSONObject();
        String ready= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            ready = MyApi.getInstance().generateMessage("Wisdom", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: page 1, pageSize 10 gives key Wisdom_1009_1_10, so each page keeps its own
        // cache entry.
        OkGo.<BaseResponse<HostTaskReadyEntity>>post(Router.BaseUrl)
                .upJson(ready)
                .cacheKey("Wisdom_1009_" + page + "_" + pageSize)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<HostTaskReadyEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<HostTaskReadyEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //任务备货已上架
    public void list(String tasktime_id,String hot_id,int page,int pageSize,BaseObserver<BaseResponse<HostTaskListEntity>, HostTaskListEntity> observer) {
        // Code 1006 sends both ids plus paging.
        JSONObject jsonObject = new JSONObject();
        String list= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("tasktime_id",tasktime_id);
            jsonObject.put("hot_id",hot_id);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            list = MyApi.getInstance().generateMessage("Wisdom", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key joins both ids and the paging values. For tasktime_id t, hot_id h, page 2 and
        // pageSize 10 it is Wisdom_1006_t_h_2_10. A null id shows up as the text null in the key.
        OkGo.<BaseResponse<HostTaskListEntity>>post(Router.BaseUrl)
                .upJson(list)
                .cacheKey("Wisdom_1006_" + tasktime_id + "_" + hot_id + "_" + page + "_" + pageSize)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<HostTaskListEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<HostTaskListEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取主播列表
    public void AnchorList(int type, int page, int pageSize, BaseObserver<BaseResponse, AnchorScreenEntity> observer) {
        // Code 1010. Here type is sent in the body; it does not choose the code as it does in
        // sportInfo.
        JSONObject jsonObject = new JSONObject();
        String anchorList= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("type",type);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            anchorList = MyApi.getInstance().generateMessage("Wisdom", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key Wisdom_1010 plus type, page and pageSize keeps each filter and page apart. The
        // observer is declared with raw BaseResponse while the request is typed with
        // AnchorScreenEntity.
        OkGo.<BaseResponse<AnchorScreenEntity>>post(Router.BaseUrl)
                .upJson(anchorList)
                .cacheKey("Wisdom_1010_" + type + "_" + page + "_" + pageSize)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<AnchorScreenEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<AnchorScreenEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取规则文案
    public void rule(BaseObserver<BaseResponse,RuleEntity> observer) {
        // Code 1017, token only.
        JSONObject jsonObject = new JSONObject();
        String taskRule= "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            taskRule = MyApi.getInstance().generateMessage("Wisdom", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fixed key Wisdom_1017 gives one shared cache entry.
        OkGo.<BaseResponse<RuleEntity>>post(Router.BaseUrl)
                .upJson(taskRule)
                .cacheKey("Wisdom_1017")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<RuleEntity>>() {})
                .adapt(new ObservableBody<BaseResponse<RuleEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //围观积分
    public void addLook(String tasktime_id,String person_id, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, Object> observer) {
        // Code 1019 sends tasktime_id and person_id. The observer type comes from the okgo
        // package, not from the network.lm one used above.
        JSONObject jsonObject = new JSONObject();
        String addLook= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("tasktime_id",tasktime_id);
            jsonObject.put("person_id",person_id);
            addLook = MyApi.getInstance().generateMessage("Wisdom", "1019", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This class sets no cache key, cache mode or scheduler for the OkGoBuilder calls. It
        // hands over only the body, the okgo BaseResponse class used for parsing, and the
        // observer.
        OkGoBuilder.getInstance().json(addLook).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }

    //剧本列表
    public void followList(String tasktime_id, String hot_id, int page, int pageSize, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, FollowListEntity> observer) {
        // Code 1011 sends both ids plus page and page_size.
        JSONObject jsonObject = new JSONObject();
        String followList= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("tasktime_id",tasktime_id);
            jsonObject.put("hot_id",hot_id);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            followList = MyApi.getInstance().generateMessage("Wisdom", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same OkGoBuilder path as addLook; the paging values do not change any cache key here.
        OkGoBuilder.getInstance().json(followList).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }


    //领取
    public void receive(String task_id, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, Object> observer) {
        // Code 1016 sends task_id beside the token.
        JSONObject jsonObject = new JSONObject();
        String receive= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("task_id",task_id);
            receive = MyApi.getInstance().generateMessage("Wisdom", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(receive).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }

    //同步任务
    public void synchroTask(String hot_id, String tasktime_id, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, SynchroEntity> observer) {
        // Code 1013. This method takes hot_id before tasktime_id, the reverse of list and
        // followList, so swapped arguments send each id under the other key.
        JSONObject jsonObject = new JSONObject();
        String synchro= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("hot_id",hot_id);
            jsonObject.put("tasktime_id",tasktime_id);
            synchro = MyApi.getInstance().generateMessage("Wisdom", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same OkGoBuilder path, with the reply parsed by the okgo BaseResponse class.
        OkGoBuilder.getInstance().json(synchro).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }

    //直播绑定标识码
    public void Login(String code, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, Object> observer) {

        // Code 1012 sends code beside the token.
        JSONObject jsonObject = new JSONObject();
        String uuids= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("code",code);
            uuids = MyApi.getInstance().generateMessage("Wisdom", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reply handed to the observer through OkGoBuilder, as in addLook.
        OkGoBuilder.getInstance().json(uuids).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }

    //查看坑位是否已上传mini端截图
    public void isUpLoad(String hot_id, String tasktime_id, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, IsUpLoadEntity> observer) {
        // Code 1018. Like synchroTask, it takes hot_id before tasktime_id.
        JSONObject jsonObject = new JSONObject();
        String isUpLoadStr= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("hot_id",hot_id);
            jsonObject.put("tasktime_id",tasktime_id);
            isUpLoadStr = MyApi.getInstance().generateMessage("Wisdom", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(isUpLoadStr).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }

    /**
     * Fetches a paged task list under code 1015. time is sent as given, and nothing here checks
     * its format.
     */
    public void taskInfo(String time, int page, int pageSize, com.lm.sjy.component_base.okgo.BaseObserver<BaseResponse, AnchorTaskEntity> observer) {
        JSONObject jsonObject = new JSONObject();
        String taskInfo= "";
        try {
            jsonObject.put("access_token",App.model.getAccess_token());
            jsonObject.put("time",time);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            taskInfo = MyApi.getInstance().generateMessage("Wisdom", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As with the other OkGoBuilder calls, no cache is set here, so each page request goes out
        // as built.
        OkGoBuilder.getInstance().json(taskInfo).cls(com.lm.sjy.component_base.okgo.BaseResponse.class).callback(observer).build();
    }

}
