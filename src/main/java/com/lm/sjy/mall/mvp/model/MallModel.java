/*
 * Builds JSON request bodies for the mall's shop endpoints and sends them. Each method tags its
 * payload with the "Shop" module and a four-digit code through MyApi.generateMessage, then hands
 * it to one of three transports. Older calls use HttpApi.jsonApi with a ResponseCallback typed by
 * an entity class. Most calls use OkGoBuilder with the raw BaseResponse class and a typed okgo
 * BaseObserver. The home data, group list and group detail calls build an OkGo POST to
 * Router.BaseUrl themselves, read the cache before the network, and deliver through an RxJava
 * Observable on the Android main thread.
 */
package com.lm.sjy.mall.mvp.model;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.arouter.Router;
import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.mall.entity.MallCategoryAllEntity;
import com.lm.sjy.mall.entity.MallHomeEntity;
import com.lm.sjy.mall.entity.NoticeDetailEntity;
import com.lm.sjy.mall.entity.NoticeEntity;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailGroup;
import com.lm.sjy.mall.entity.ProductDetailGroupDetail;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mall.entity.ShopCartCountEntity;
import com.lm.sjy.mall.entity.ShopDetailEntity;
import com.lm.sjy.mall.entity.UnreadNotice;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Apart from its lazily created instance, no method keeps state between calls, and each reads the
 * access token from App.getModel() at call time. Every public method returns void, so a result
 * reaches the caller only through the callback or observer passed in.
 */
public class MallModel {

    /**
     * Set by the first getInstance call and never cleared in this class.
     */
    private static MallModel mallModel;

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static MallModel getInstance(){
        if(mallModel == null){
            mallModel = new MallModel();
        }
        return mallModel;
    }

    /**
     * Callback form of the home request (code 1001). It sends the same payload as the Observable
     * overload below, but HttpApi parses the reply into MallHomeEntity and passes it to the
     * ResponseCallback, without the cache key and thread switching that the overload sets up.
     */
    @Deprecated
    public void homeData(HttpApi.ResponseCallback<MallHomeEntity> callback){
        // Starts empty. If put or generateMessage throws, the catch only prints the stack trace
        // and this empty string is still passed on as the body; the other methods follow the same
        // pattern.
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // The token is read fresh for each request, so a token change in App's model applies
            // to the next call without touching this class.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Shop", "1001", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpApi.getInstance(MallHomeEntity.class).jsonApi(json,callback);
    }

    /**
     * Rx form of the home request. JsonConvert deserializes the reply into a BaseResponse wrapping
     * a list of ResultDataBean, which the observer receives on the main thread.
     */
    public void homeData(BaseObserver<BaseResponse<List<MallHomeEntity.ResultDataBean>>, List<MallHomeEntity.ResultDataBean>> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Shop", "1001", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // With FIRST_CACHE_THEN_REQUEST, OkGo first returns any body saved under the key and then
        // performs the network request, so onNext can fire twice: cached data first, then fresh
        // data. The key is the fixed string "Shop_1001", so only one cached copy of the home data
        // exists. The empty braces create an anonymous subclass, which keeps the full generic type
        // in its class signature that erasure would otherwise drop.
        Observable<BaseResponse<List<MallHomeEntity.ResultDataBean>>> observable = OkGo.<BaseResponse<List<MallHomeEntity.ResultDataBean>>>post(Router.BaseUrl)
                .upJson(json)
                .cacheKey("Shop_1001")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<List<MallHomeEntity.ResultDataBean>>>(){})
                .adapt(new ObservableBody<>());
        // The HTTP work runs on a new thread and results switch to the main thread, so the
        // observer may update views directly; the request starts when subscribe is called.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Code 1002 with only the token; HttpApi parses the reply into UnreadNotice.
     */
    public void noticeUnreadNum(HttpApi.ResponseCallback<UnreadNotice> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Shop", "1002", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpApi.getInstance(UnreadNotice.class).jsonApi(json,callback);
    }

    /**
     * Code 1003, paged. page and page_size are sent as JSON numbers exactly as given, with no
     * range check here; for example, page 1 and page_size 20 become "page":1,"page_size":20.
     */
    public void noticeListData(int page,int page_size,HttpApi.ResponseCallback<NoticeEntity> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1003", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpApi.getInstance(NoticeEntity.class).jsonApi(json,callback);
    }

    /**
     * Code 1004, with the notice id under "_id". A null _id makes put remove the key, so the body
     * then carries only the token.
     */
    public void noticeDetailData(String _id,HttpApi.ResponseCallback<NoticeDetailEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            json = MyApi.getInstance().generateMessage("Shop", "1004", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpApi.getInstance(NoticeDetailEntity.class).jsonApi(json,callback);
    }

    //mallCategoryAll
    public void mallCategoryData(com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, MallCategoryAllEntity> callback) {
        // Code 1005 with only the token. cls receives the raw BaseResponse class, while the
        // observer's second type argument names MallCategoryAllEntity; the conversion to that type
        // is left to OkGoBuilder and the observer.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Shop", "1005", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The chain sets the body, the response class and the observer, and build sends the
        // request; later methods call json and cls in either order before callback.
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    /**
     * Code 1006. level and category_id are sent as the strings given, and a null for either drops
     * that key from the body.
     */
    public void ProductFilterTop(String level, String category_id, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("level", level);
            jsonObject.put("category_id", category_id);
            json = MyApi.getInstance().generateMessage("Shop", "1006", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    /**
     * Code 1007. The nested params object is created before the null check and is always put, so a
     * null or empty map still sends "params" as an empty object {}, unlike ProductSearchList.
     */
    public void ProductFilterList(int page, int page_size, String level, String category_id, Double min_price, Double max_price, Map<String,String> params,String sort, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        JSONObject object = new JSONObject();
        try {
            // Copies each map entry into the nested object. put drops an entry whose value is
            // null, so a map holding color=red and size=null sends only "color":"red".
            if (params!=null&&params.size()!=0){
                Set<String> keySet = params.keySet();
                for (String key : keySet) {
                    String s = params.get(key);
                    object.put(key,s);
                }
            }
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("level", level);
            jsonObject.put("category_id", category_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("sort", sort);
            // The prices are boxed Doubles. A null leaves its key out of the body, while a NaN or
            // infinite value makes put throw a JSONException; control then reaches the catch with
            // json still empty.
            jsonObject.put("min_price", min_price);
            jsonObject.put("max_price", max_price);
            jsonObject.put("params", object);
            json = MyApi.getInstance().generateMessage("Shop", "1007", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }


    /**
     * Code 1008: a keyword search narrowed by the same level, category, sort and price fields as
     * the filter list. A null params map makes the ternary below pass null, which removes "params"
     * from the body, whereas ProductFilterList sends {} in that case.
     */
    public void ProductSearchList(int page, int page_size, String keyword,String level,String category_id,String sort,Double min_price,Double max_price,Map<String,String> params, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("keyword", keyword);
            jsonObject.put("page", page);
            jsonObject.put("level", level);
            jsonObject.put("category_id", category_id);
            jsonObject.put("sort", sort);
            jsonObject.put("min_price", min_price);
            jsonObject.put("max_price", max_price);
            // The Map is wrapped in a JSONObject here, like ProductFilterList and StoreListData,
            // so it is sent as a nested object.
            jsonObject.put("params", params != null ? new JSONObject(params) : null);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1008", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    /**
     * Code 1009 with only the token; the count reaches the observer typed as ShopCartCountEntity.
     */
    public void shoppingCartNum(com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ShopCartCountEntity> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Shop", "1009", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .json(json)
                .callback(callback)
                .build();
    }

    /**
     * Code 1010. The product id parameter is named id but is sent under the "_id" key.
     */
    public void productDetail(String id,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse,ProductDetailEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", id);
            json = MyApi.getInstance().generateMessage("Shop", "1010", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .json(json)
                .callback(callback)
                .build();
    }

    //商品评价
    public void productDetailEva(String id,int page,int page_size,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse,EvaluationEntity> callback) {
        // Code 1011: evaluations for the product under "_id", paged by page and page_size as
        // given.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1011", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .json(json)
                .callback(callback)
                .build();
    }

    //商品收藏
    public void productCollection(String id,String is_collection,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse,Object> callback){
        // Code 1020. is_collection is sent as the string passed in rather than as a JSON boolean,
        // and the observer's data type is Object.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", id);
            jsonObject.put("is_collection", is_collection);
            json = MyApi.getInstance().generateMessage("Shop", "1020", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .json(json)
                .callback(callback)
                .build();
    }

    //品牌商品展示列表
    public void ProductShowList(int page,int page_size,String _id,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        // Code 1012 for the given _id, paged by page and page_size; StoreListData with type 4
        // sends the same code.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1012", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    /**
     * Picks the code from type: 1 or 3 gives "1013", and any other value, including 0, 2 and
     * negative numbers, gives "1021". For example, type 2 resolves to "1021". The _id is sent
     * unchanged either way.
     */
    public void StoreFilterTop(int type,String _id,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse,ProductOperatedListEntity> callback) {
        String interf = "";
        if (type==1||type==3){
            //获取品牌顶部列表
            interf = "1013";
        }else {
            //获取店铺顶部列表
            interf = "1021";
        }
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            json = MyApi.getInstance().generateMessage("Shop", interf, jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    //品牌商品经营列表
    public void StoreListData(int type,int page,int page_size,String business_id,String level,String category_id,String sort,Double min_price,Double max_price,Map<String,String> params, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductOperatedListEntity> callback){
        // Maps type to a code: 1 to 1014, 0 to 1022, 2 to 1023, 3 to 1019 and 4 to 1012. Any other
        // value leaves interf empty, and that empty code is passed to generateMessage. Codes 1023,
        // 1019 and 1012 are also used by ShopDirectProductList, ShopProductShowList and
        // ProductShowList, so types 2, 3 and 4 reach those endpoints with this larger body.
        String interf = "";
        if (type==1){
            //获取品牌商品经营
            interf = "1014";
        }else if (type==0){
            interf = "1022";
        }else if (type==2){
            interf = "1023";
        }else if (type==3){
            interf = "1019";
        }else if (type==4){
            interf = "1012";
        }
        JSONObject jsonObject = new JSONObject();
        String json = "";
        JSONObject object = new JSONObject();
        try {
            // Same copying as in ProductFilterList: null values are dropped, and a null or empty
            // map leaves "params" as {}.
            if (params!=null&&params.size()!=0){
                Set<String> keySet = params.keySet();
                for (String key : keySet) {
                    String s = params.get(key);
                    object.put(key,s);
                }
            }
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("business_id", business_id);
            // business_id is written under both "business_id" and "_id". The 1012 and 1019
            // requests elsewhere in this class send their id as "_id", so types 4 and 3 still
            // supply the id under that key.
            jsonObject.put("_id", business_id);
            jsonObject.put("page", page);
            jsonObject.put("level", level);
            jsonObject.put("page_size", page_size);
            jsonObject.put("category_id", category_id);
            jsonObject.put("sort", sort);
            jsonObject.put("min_price", min_price);
            jsonObject.put("max_price", max_price);
            jsonObject.put("params", object);
            json = MyApi.getInstance().generateMessage("Shop", interf, jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    //品牌分类筛选
    public void StoreBrandFilter(String level, String _id, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductOperatedListEntity> callback){
        // Code 1015 with level and _id; as with the other string fields, a null value drops its
        // key.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("level", level);
            jsonObject.put("_id", _id);
            json = MyApi.getInstance().generateMessage("Shop", "1015", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    //预售展示
    public void PreSaleFilterTop(com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        // Code 1016 with only the token; the observer is typed for ProductAllFilterEntity, like
        // the product filter top call.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Shop", "1016", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }
    //预售列表
    public void PreSaleList(int page,int page_size,String sort, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        // Code 1017, paged, with sort passed through as a string; a null sort drops the key.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("sort", sort);
            json = MyApi.getInstance().generateMessage("Shop", "1017", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    //店铺详情
    public void ShopDetail(String _id,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ShopDetailEntity> callback){
        // Code 1018, where _id is the only field besides the token.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            json = MyApi.getInstance().generateMessage("Shop", "1018", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }


    //店铺商品展示列表
    public void ShopProductShowList(int page,int page_size,String _id,com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        // Code 1019, the same code StoreListData uses for type 3, but here with only _id and
        // paging.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1019", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }

    //厂商直供列表
    public void ShopDirectProductList(int page, int page_size, com.lm.sjy.component_base.okgo.BaseObserver<com.lm.sjy.component_base.okgo.BaseResponse, ProductAllFilterEntity> callback){
        // Code 1023 with paging and no id; StoreListData with type 2 sends the same code together
        // with its business filters.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1023", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(json)
                .cls(com.lm.sjy.component_base.okgo.BaseResponse.class)
                .callback(callback)
                .build();
    }


    /**
     * Rx form with cache for code 1024. The product id goes under "goods_id" rather than "_id",
     * and the reply is read as ProductDetailGroup.
     */
    public void getGroupList(String product_id, int page, int page_size, BaseObserver<BaseResponse<ProductDetailGroup>, ProductDetailGroup> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("goods_id", product_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            json = MyApi.getInstance().generateMessage("Shop", "1024", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The cache key joins product, page and size, so each page of each product is cached
        // separately; for example, product "p9", page 2, size 10 gives "Shop_1024_p9_2_10". A null
        // product_id becomes the text "null" in the key.
        Observable<BaseResponse<ProductDetailGroup>> observable = OkGo.<BaseResponse<ProductDetailGroup>>post(Router.BaseUrl)
                .upJson(json)
                .cacheKey("Shop_1024_" + product_id + "_" + page + "_" + page_size)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<ProductDetailGroup>>(){})
                .adapt(new ObservableBody<>());
        // As in homeData, the observer may receive a cached page before the network one, and both
        // arrive on the main thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Code 1025 with the id under "group_id"; otherwise it follows the same cache-then-network Rx
     * path as getGroupList.
     */
    public void getGroupDetail(String group_id,BaseObserver<BaseResponse<ProductDetailGroupDetail>, ProductDetailGroupDetail> callback){
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("group_id", group_id);
            json = MyApi.getInstance().generateMessage("Shop", "1025", jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // One cache entry per group id, so group "g1" is stored under "Shop_1025_g1"; page size
        // and token play no part in the key.
        Observable<BaseResponse<ProductDetailGroupDetail>> observable = OkGo.<BaseResponse<ProductDetailGroupDetail>>post(Router.BaseUrl)
                .upJson(json)
                .cacheKey("Shop_1025_" + group_id)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<BaseResponse<ProductDetailGroupDetail>>(){})
                .adapt(new ObservableBody<>());
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
