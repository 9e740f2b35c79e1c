/*
 * Builds and sends the account-area requests: profile, addresses, merchant entry, withdrawals,
 * bank cards, favourites, agent and partner data, wallets and circles. Every method except
 * uploadImage follows one path. It puts the current access token from App.getModel() and the
 * method's own fields into a JSONObject. It hands that object, a module name and a four-digit code
 * to MyApi.generateMessage. It then passes the resulting string to OkGoBuilder with BaseResponse
 * as the reply class and the caller's observer. Results reach callers only through that observer,
 * since no method returns a value. The only state shared between calls is the lazily created
 * singleton.
 */
package com.lm.sjy.mine.mvp.model;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.mall.entity.PaymentEntity;
import com.lm.sjy.mine.bean.AdrListBean;
import com.lm.sjy.mine.bean.AgentInfoBean;
import com.lm.sjy.mine.bean.BankCardListBean;
import com.lm.sjy.mine.bean.CheckCircleEntity;
import com.lm.sjy.mine.bean.CityPartnerBean;
import com.lm.sjy.mine.bean.CityPartnerPrivilegeBean;
import com.lm.sjy.mine.bean.CreateCircleEntity;
import com.lm.sjy.mine.bean.DealListBean;
import com.lm.sjy.mine.bean.DetailListBean;
import com.lm.sjy.mine.bean.DetailListBean2;
import com.lm.sjy.mine.bean.ExchangeIdealMoneyBean;
import com.lm.sjy.mine.bean.LevelInfoBean;
import com.lm.sjy.mine.bean.LiveTaskBean;
import com.lm.sjy.mine.bean.MerchantBean;
import com.lm.sjy.mine.bean.MerchantEntryBean;
import com.lm.sjy.mine.bean.MineTotalBean;
import com.lm.sjy.mine.bean.MyCircleAplyListEntity;
import com.lm.sjy.mine.bean.MyCircleListEntity;
import com.lm.sjy.mine.bean.MyCircleMemberListEntity;
import com.lm.sjy.mine.bean.MyCollectionBean;
import com.lm.sjy.mine.bean.MyExperienceShopBean;
import com.lm.sjy.mine.bean.MyInviteCodeEntity;
import com.lm.sjy.mine.bean.MyTeamBean;
import com.lm.sjy.mine.bean.PartnerItemBean;
import com.lm.sjy.mine.bean.PutAliBean;
import com.lm.sjy.mine.bean.PutForwardBean;
import com.lm.sjy.mine.bean.RedemptionWalletBean;
import com.lm.sjy.mine.bean.RedemptionWalletPutForwardBean;
import com.lm.sjy.mine.bean.TeamItemBean;
import com.lm.sjy.mine.bean.UploadHeadBean;
import com.lzy.okgo.model.HttpParams;

import java.io.File;

import org.json.JSONObject;

/**
 * Holds no per-request state apart from the singleton reference. Each call builds its own
 * JSONObject and json string, so requests made through the shared instance do not share payload
 * data.
 */
public class MineModel {
    /**
     * Shared instance. It stays null until the first getInstance call creates it, and is never
     * reset afterwards by this class.
     */
    private static MineModel mallModel;

    /**
     * Returns the shared instance. The first call finds the field null and creates the object, and
     * every later call returns that same object.
     */
    public static MineModel getInstance() {
        if (mallModel == null) {
            mallModel = new MineModel();
        }
        return mallModel;
    }

    //会员中心
    public void mineFragment(BaseObserver<BaseResponse, MineTotalBean> callback) {
        // Every request payload in this class starts with access_token. It is read from
        // App.getModel() at call time, so a newly stored token is used by the next request without
        // recreating this model.
        JSONObject jsonObject = new JSONObject();
        // Starts with this initial value so the variable is always assigned. If building the
        // payload throws, the catch below only prints the trace, and the request on the last line
        // is still issued with this value instead of a generated message.
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // generateMessage combines the module name, the operation code and the payload into
            // the string that is actually sent. The pair Member/1004 selects the server operation,
            // and each method below differs mainly in this pair and in its extra fields.
            json = MyApi.getInstance().generateMessage("Member", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // cls names BaseResponse as the class the reply is parsed into. callback supplies the
        // observer whose second type argument, MineTotalBean here, is the payload type the caller
        // expects. build then issues the request. The same chain ends every method except
        // uploadImage.
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //修改昵称
    public void nickName(String nickName, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // org.json removes a key whose value is null, so a null nickName sends the request
            // without a nick_name field rather than throwing.
            jsonObject.put("nick_name", nickName);
            json = MyApi.getInstance().generateMessage("Member", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    /**
     * Sends only the token to Member 1008 and hands the parsed reply to callback as a
     * LevelInfoBean.
     */
    public void levelInfo(BaseObserver<BaseResponse, LevelInfoBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //修改密码
    public void changePsw(String oldPsw, String newPsw1, String newPsw2, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // All three password strings go out exactly as given. newPsw1 and newPsw2 are not
            // compared here; the second is sent as confirmpassword next to newpassword.
            jsonObject.put("oldpassword", oldPsw);
            jsonObject.put("newpassword", newPsw1);
            jsonObject.put("confirmpassword", newPsw2);
            json = MyApi.getInstance().generateMessage("Member", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //上传头像
    public void uploadImage(File file, BaseObserver<BaseResponse, UploadHeadBean> httpCallBack) {
        // Unlike every other method, this one targets a fixed endpoint directly instead of
        // building a message through MyApi, so the module and code scheme does not apply.
        String url = "https://upload.app.example/";
        HttpParams mParams = new HttpParams();
        // The File is added as an HttpParams entry under the name image, so OkGo sends it as a
        // file part. The token travels beside it as an ordinary field.
        mParams.put("image", file);
        // Reads the token through the App.model field. This is the only place in the class that
        // does so; every other method calls App.getModel().
        mParams.put("access_token", App.model.getAccess_token());
        // uploadRequest is used here instead of build, because this request carries params rather
        // than a json string. The reply is parsed as BaseResponse with an UploadHeadBean payload.
        OkGoBuilder.getInstance().url(url)
                .cls(BaseResponse.class).params(mParams)
                .callback(httpCallBack).uploadRequest();
    }

    //修改头像
    public void changeHeadImage(String iconUrl, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Takes an image URL string, not a file, and sends it as avatar_url to Member 1006.
            // Sending the file itself is done separately by uploadImage.
            jsonObject.put("avatar_url", iconUrl);
            json = MyApi.getInstance().generateMessage("Member", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的体验店
    public void myExperienceShop( BaseObserver<BaseResponse, MyExperienceShopBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The only request to the Store module in this class. Besides the token it sends
            // nothing, and the reply is read as MyExperienceShopBean.
            json = MyApi.getInstance().generateMessage("Store", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //地址列表
    public void adrList(BaseObserver<BaseResponse, AdrListBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Member 1010 lists addresses. Codes 1011, 1012 and 1013 below add, delete and update
            // them, all in the same module.
            json = MyApi.getInstance().generateMessage("Member", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //新增地址
    public void addAdr(String name, String phone, String provinceId, String cityId, String areaId, String adr, int isDef, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The JSON keys differ from the parameter names: phone goes out as mobile, provinceId
            // as pro_id, cityId as city_id, areaId as area_id and adr as address.
            jsonObject.put("name", name);
            jsonObject.put("mobile", phone);
            jsonObject.put("pro_id", provinceId);
            jsonObject.put("city_id", cityId);
            jsonObject.put("area_id", areaId);
            jsonObject.put("address", adr);
            // is_def is sent as a JSON number here. The bank card methods further down send their
            // is_def as a string, so the two must not be mixed up when changing either side.
            jsonObject.put("is_def", isDef);
            json = MyApi.getInstance().generateMessage("Member", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //修改地址
    public void reviseAdr(String id, String name, String phone, String provinceId, String cityId, String areaId, String adr, int isDef, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Same fields as addAdr plus _id, which picks the address to change, and the operation
            // code is 1013 instead of 1011. A null id would drop the _id key entirely, because
            // org.json removes null values.
            jsonObject.put("_id", id);
            jsonObject.put("name", name);
            jsonObject.put("mobile", phone);
            jsonObject.put("pro_id", provinceId);
            jsonObject.put("city_id", cityId);
            jsonObject.put("area_id", areaId);
            jsonObject.put("address", adr);
            jsonObject.put("is_def", isDef);
            json = MyApi.getInstance().generateMessage("Member", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //删除地址
    public void delAdr(String id, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Only the token and the address _id are sent. Member 1012 is the delete operation of
            // the address group.
            jsonObject.put("_id", id);
            json = MyApi.getInstance().generateMessage("Member", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //退出登录
    public void loginOut(BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Sends the current token to Member 1014. Nothing held locally, such as the token in
            // App.getModel(), is cleared by this method.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //注销账号
    public void cancle(BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Same shape as loginOut but with code 1047. Only the token identifies the account,
            // and no extra confirmation field is sent.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1047", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //商家入驻首页
    public void merchantEntry(BaseObserver<BaseResponse, MerchantEntryBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Member 1015 with only the token. The reply is read as MerchantEntryBean.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //获取验证码
    public void merchantEntryCode(String phone, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The verification code request goes to the Utils module, not Member. The type is
            // fixed at 4, and phone is sent as mobile.
            jsonObject.put("mobile", phone);
            jsonObject.put("type", 4);
            json = MyApi.getInstance().generateMessage("Utils", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //商家入驻提交
    public void merchantEntrySubmit(String name, String phone, String code, String idNumber,
                                    String idUrls, String id_url, String addressInfo, String categoryStr,
                                    String mainImgUrls, String businessType, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("mobile", phone);
            // type 4 matches the value merchantEntryCode sends, and captcha carries the code
            // argument alongside the same mobile field. Both go to Member 1016 with the rest of
            // the application.
            jsonObject.put("type", 4);
            jsonObject.put("captcha", code);
            jsonObject.put("id_card", idNumber);
            // idUrls and id_url arrive as single strings and are sent as id_face and id_con.
            // mainImgUrls likewise goes out as one imgs string, so combining several URLs has to
            // happen before this call.
            jsonObject.put("id_face", idUrls);
            jsonObject.put("id_con", id_url);
            jsonObject.put("address", addressInfo);
            jsonObject.put("category", categoryStr);
            jsonObject.put("name", name);
            jsonObject.put("imgs", mainImgUrls);
            // businessType is passed through as bus_type without checking, and categoryStr as
            // category. Any value the caller gives reaches the server unchanged.
            jsonObject.put("bus_type", businessType);
            json = MyApi.getInstance().generateMessage("Member", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //商家信息
    public void merchant(BaseObserver<BaseResponse, MerchantBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Member 1017 with only the token. The reply is read as MerchantBean.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    /**
     * The caller chooses both module and operation code. One method can therefore request any
     * paged list that takes page, source and page_size and replies with a DealListBean. For
     * example, page 2 with page_size 10 asks for the second block of ten entries, counted in
     * whatever way the server counts pages.
     */
    public void dealList(String moudle, String inter, String source, int page, int page_size,
                         BaseObserver<BaseResponse, DealListBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("source", source);
            jsonObject.put("page_size", page_size);
            // inter + "" leaves a non-null inter unchanged and turns a null inter into the text
            // null. It does not convert a number, because inter is already a String.
            json = MyApi.getInstance().generateMessage(moudle, inter + "", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //优易通提现
    public void putForwardBank(String moudle, String inter,
                               BaseObserver<BaseResponse, PutForwardBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Module and code come from the caller. Only the token is sent, and the reply is read
            // as PutForwardBean.
            json = MyApi.getInstance().generateMessage(moudle, inter, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    /**
     * Sends a withdrawal with withdraw_type "1" and both money and coin to a caller-chosen module
     * and code. PutAliPaySubmit uses the same scheme with withdraw_type "2".
     */
    public void putForwardSubmit(String moudle, String inter, String money, String yytcoin, String idealCardId,  BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // money and yytcoin stay strings as given. No parsing or range check happens before
            // sending, so validation must be done by the caller or the server.
            jsonObject.put("money", money);
            jsonObject.put("coin", yytcoin);
            jsonObject.put("bank_id", idealCardId);
            jsonObject.put("withdraw_type", "1");
            json = MyApi.getInstance().generateMessage(moudle, inter, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    /**
     * The withdraw_type "2" variant. No money field is sent, only coin, and aliAdr and aliName go
     * out as ali_code and ali_name. The reply is parsed as PutAliBean rather than Object.
     */
    public void PutAliPaySubmit(String moudle, String inter, String yytcoin, String idealCardId,
                                String aliAdr, String aliName,
                                BaseObserver<BaseResponse, PutAliBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("coin", yytcoin);
            // bank_id is still sent from idealCardId on this path, even though the destination
            // fields are ali_code and ali_name.
            jsonObject.put("bank_id", idealCardId);
            jsonObject.put("withdraw_type", "2");
            jsonObject.put("ali_code", aliAdr);
            jsonObject.put("ali_name", aliName);
            json = MyApi.getInstance().generateMessage(moudle, inter, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //银行卡列表
    public void bankCardList(BaseObserver<BaseResponse, BankCardListBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Member 1022 lists bank cards. Codes 1023 and 1024 below add and edit them.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1022", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //新增银行卡
    public void addBankCard(String bankUserName, String bankName, String bankNo, String isdef, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("user_name", bankUserName);
            jsonObject.put("bank_name", bankName);
            jsonObject.put("bank_num", bankNo);
            // isdef is sent as a string here, while addAdr and reviseAdr send is_def as an int.
            // bankUserName, bankName and bankNo map to user_name, bank_name and bank_num.
            jsonObject.put("is_def", isdef);
            json = MyApi.getInstance().generateMessage("Member", "1023", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //编辑银行卡
    public void editBankCard(String id, String bankUserName, String bankName, String bankNo, String isdef, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Differs from addBankCard only by the _id field that picks the card and by operation
            // code 1024.
            jsonObject.put("_id", id);
            jsonObject.put("user_name", bankUserName);
            jsonObject.put("bank_name", bankName);
            jsonObject.put("bank_num", bankNo);
            jsonObject.put("is_def", isdef);
            json = MyApi.getInstance().generateMessage("Member", "1024", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的收藏
    public void myCollection(int page, int pageSize, BaseObserver<BaseResponse, MyCollectionBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // page and pageSize are sent as numbers to Member 1028. The same page and page_size
            // keys are used by the other paged methods in this class.
            jsonObject.put("page_size", pageSize);
            jsonObject.put("page", page);
            json = MyApi.getInstance().generateMessage("Member", "1028", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的收藏删除
    public void myCollectionDel(String idsStr, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // idsStr goes out as one del_id string. If several favourites are removed at once,
            // they must already be joined into that string by the caller.
            jsonObject.put("del_id", idsStr);
            json = MyApi.getInstance().generateMessage("Member", "1029", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //申请成为代理商
    public void applyAgent(String type, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The type argument is sent under the key _id, not under a key named type.
            jsonObject.put("_id", type);
            json = MyApi.getInstance().generateMessage("Member", "1030", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //代理商信息
    public void AgentInfo(BaseObserver<BaseResponse, AgentInfoBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Member 1031 with only the token. The reply is read as AgentInfoBean.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1031", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //明细列表
    public void detailList(BaseObserver<BaseResponse, DetailListBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Log 1003 with only the token. The reply is read as DetailListBean, unlike the two
            // methods below, which use DetailListBean2.
            json = MyApi.getInstance().generateMessage("Log", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    /**
     * Log 1005 with only the token. Its result type DetailListBean2 is shared with detailListMore,
     * which sends page and page_size to Log 1009 instead.
     */
    public void detailList2(BaseObserver<BaseResponse, DetailListBean2> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Log", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    /**
     * Paged companion to detailList2. It uses a different operation code, 1009, but the same reply
     * type, so one observer class can handle both.
     */
    public void detailListMore(int page, int pageSize,BaseObserver<BaseResponse, DetailListBean2> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Log", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的合伙人
    public void partner( BaseObserver<BaseResponse, PartnerItemBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Log 1010 with only the token. The reply is read as PartnerItemBean.
            json = MyApi.getInstance().generateMessage("Log", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的团队
    public void team( BaseObserver<BaseResponse, TeamItemBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Log 1016 with only the token. The reply is read as TeamItemBean; myTeam at the end
            // of this class uses a different module and reply type.
            json = MyApi.getInstance().generateMessage("Log", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //理想豆兑换
    public void exchangeIdealMoney( BaseObserver<BaseResponse, ExchangeIdealMoneyBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Log 1007 fetches the exchange data as ExchangeIdealMoneyBean. The submit method
            // below sends to 1008 in the same module.
            json = MyApi.getInstance().generateMessage("Log", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }
    //理想豆兑换
    public void exchangeIdealMoneySubmit(String sugarStr, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // sugarStr goes out under the key sugar as a string, without parsing. An amount
            // entered by the user reaches the server exactly as typed.
            jsonObject.put("sugar", sugarStr);
            json = MyApi.getInstance().generateMessage("Log", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //创业钱包
    public void redemptionWallet(BaseObserver<BaseResponse, RedemptionWalletBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Log 1017 returns a RedemptionWalletBean. redemptionWalletList below uses the same
            // reply type with paging, through code 1018.
            json = MyApi.getInstance().generateMessage("Log", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //创业钱包列表
    public void redemptionWalletList(int page, int pageSize,BaseObserver<BaseResponse, RedemptionWalletBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            // Same page and page_size fields as the other paged methods, sent to Log 1018.
            json = MyApi.getInstance().generateMessage("Log", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }
    //创业钱包提现
    public void rrwPutForwardInfo(BaseObserver<BaseResponse, RedemptionWalletPutForwardBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Log 1019 with only the token. The reply is read as RedemptionWalletPutForwardBean;
            // the submit method below uses 1020.
            json = MyApi.getInstance().generateMessage("Log", "1019", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }
    //创业钱包提交
    public void rrwPutForwardSubmit(String numberStr, String idealCardId, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // numberStr goes out as money, together with bank_id. Unlike putForwardSubmit, no
            // withdraw_type or coin field is sent, and module and code are fixed to Log 1020.
            jsonObject.put("money", numberStr);
            jsonObject.put("bank_id", idealCardId);
            json = MyApi.getInstance().generateMessage("Log", "1020", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //城市合伙人数据
    public void cityPartnerData(BaseObserver<BaseResponse, CityPartnerBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Member 1034 returns CityPartnerBean. The privilege data below uses the neighbouring
            // code 1033.
            json = MyApi.getInstance().generateMessage("Member", "1034", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //城市合伙人权益数据
    public void cityPartnerPrivilegeData(BaseObserver<BaseResponse, CityPartnerPrivilegeBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Member 1033 with only the token. The reply is read as CityPartnerPrivilegeBean.
            json = MyApi.getInstance().generateMessage("Member", "1033", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //城市合伙人提交
    public void cityPartnerSubmit(String name, String phone, String address, int payWay, BaseObserver<BaseResponse, PaymentEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("name", name);
            jsonObject.put("mobile", phone);
            jsonObject.put("address", address);
            // payWay is sent as the number pay_type. The reply type is PaymentEntity from the mall
            // package, so the submission answers with a payment result rather than a plain Object.
            jsonObject.put("pay_type", payWay);
            json = MyApi.getInstance().generateMessage("Member", "1035", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //能否创建圈子
    public void checkCircle(BaseObserver<BaseResponse, CheckCircleEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Member 1036 with only the token. The reply is read as CheckCircleEntity;
            // createCircle below uses 1037.
            json = MyApi.getInstance().generateMessage("Member", "1036", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //创建圈子
    public void createCircle(String name, BaseObserver<BaseResponse, CreateCircleEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The circle name is sent under the key title, not name.
            jsonObject.put("title", name);
            json = MyApi.getInstance().generateMessage("Member", "1037", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的邀请码
    public void inviteCode(String circleId, BaseObserver<BaseResponse, MyInviteCodeEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // circleId selects the circle whose invite code Member 1038 returns as a
            // MyInviteCodeEntity.
            jsonObject.put("circle_id", circleId);
            json = MyApi.getInstance().generateMessage("Member", "1038", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //圈子列表
    public void myCircle(int tab, int page, int pageSize, BaseObserver<BaseResponse, MyCircleListEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            // tab chooses the operation. A tab of 2 sends code 1040, and any other value, for
            // example 1 or 0, sends 1039. Both share the same page fields and reply type.
            json = MyApi.getInstance().generateMessage("Member", tab == 2 ? "1040" : "1039", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //加入圈子
    public void joinCircle(String circleId, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Joins by circle id through Member 1041. joinCircle2 below joins by code through
            // Member 1042 instead.
            jsonObject.put("circle_id", circleId);
            json = MyApi.getInstance().generateMessage("Member", "1041", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }
    //加入圈子
    public void joinCircle2(String code, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The code argument goes out under the key code to Member 1042. No circle_id is sent
            // on this path.
            jsonObject.put("code", code);
            json = MyApi.getInstance().generateMessage("Member", "1042", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }
    //圈子成员
    public void circleMember(String circleId, int page, int pageSize, BaseObserver<BaseResponse, MyCircleMemberListEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            // Sends the paging fields plus circle_id to Member 1043. The reply is read as
            // MyCircleMemberListEntity.
            jsonObject.put("circle_id", circleId);
            json = MyApi.getInstance().generateMessage("Member", "1043", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //成员删除
    public void deleteCircleMember(String circleId, String uid, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Both uid and circle_id are sent, so the member is removed from the named circle
            // only. The operation is Member 1044.
            jsonObject.put("uid", uid);
            jsonObject.put("circle_id", circleId);
            json = MyApi.getInstance().generateMessage("Member", "1044", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //申请列表
    public void aplyCircle(String circleId, int page, int pageSize, BaseObserver<BaseResponse, MyCircleAplyListEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            // Same paging and circle_id fields as circleMember, but sent to code 1045 with a
            // MyCircleAplyListEntity reply.
            jsonObject.put("circle_id", circleId);
            json = MyApi.getInstance().generateMessage("Member", "1045", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //同意申请
    public void agreeAply(String aplyId, BaseObserver<BaseResponse, Object> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Only the application id is sent, as apply_id, to Member 1046. No circle_id is
            // included.
            jsonObject.put("apply_id", aplyId);
            json = MyApi.getInstance().generateMessage("Member", "1046", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //内外积分
    public void liveTask(int page, int pageSize, BaseObserver<BaseResponse, LiveTaskBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            // Paged request with page and page_size sent to Log 1022. The reply is read as
            // LiveTaskBean.
            json = MyApi.getInstance().generateMessage("Log", "1022", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }

    //我的队伍
    public void myTeam(BaseObserver<BaseResponse, MyTeamBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The only request to the Wisdom module in this class. It sends only the token and
            // reads the reply as MyTeamBean.
            json = MyApi.getInstance().generateMessage("Wisdom", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(json).callback(callback).build();
    }
}
