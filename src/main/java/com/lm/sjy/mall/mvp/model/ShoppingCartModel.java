/*
 * Builds and sends the mall's shopping cart and order requests, with one public method per server
 * operation, all reached through one shared instance. Each method puts the user's access token
 * from App.getModel() and its own arguments into a JSONObject. MyApi.generateMessage then combines
 * that payload with the module name "Order" and an operation code such as "1002" into a string,
 * and the method posts that string. Seventeen methods hand the string to OkGoBuilder along with
 * BaseResponse and the caller's observer. Refund, the offline order list and the two payment calls
 * build an OkGo post themselves and deliver the converted body through an RxJava Observable to an
 * observer from the network.lm package.
 */
package com.lm.sjy.mall.mvp.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.arouter.Router;
import com.lm.sjy.component_base.network.convert.JsonConvert;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lm.sjy.component_base.okgo.OkGoBuilder;
import com.lm.sjy.mall.entity.OrderConfirmEntity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mall.entity.PaymentEntity;
import com.lm.sjy.mall.entity.PaymentResultCheckEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.lm.sjy.mall.entity.ShoppingCarEntity;
import com.lm.sjy.mine.bean.OrderDetailBean;
import com.lm.sjy.mine.bean.OrderListBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state besides its single instance, so this class imposes no order on its calls; every
 * method only builds and starts one request.
 */
public class ShoppingCartModel {

    /**
     * Private so that getInstance is the only way to obtain an object of this class.
     */
    private ShoppingCartModel() {
    }


    /**
     * Stays null until the first getInstance call, and holds that one object from then on.
     */
    private static ShoppingCartModel shoppingCartModel;

    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static ShoppingCartModel getInstance() {
        if (shoppingCartModel == null) {
            shoppingCartModel = new ShoppingCartModel();
        }
        return shoppingCartModel;
    }


    //获取购物车列表数据
    public void ShoppingCartList(BaseObserver<BaseResponse, ShoppingCarEntity> observer) {
        // The cart list needs only the token; the observer is typed for ShoppingCarEntity data.
        JSONObject data = new JSONObject();
        // Stays empty unless every put and the generateMessage call succeed; any exception is
        // printed, and the request setup below still runs with whatever this holds.
        String result = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // "1002" selects the cart list operation; every method here pairs the "Order" module
            // with its own code, and no two methods share a code.
            result = MyApi.getInstance().generateMessage("Order", "1002", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gives OkGoBuilder the generated message as the JSON body, BaseResponse as the class to
        // parse into, and the caller's observer as the callback, then calls build().
        OkGoBuilder.getInstance()
                .json(result)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();

    }



    //删除购物车商品
    public void DeleteShoppingCart(String cart_id, BaseObserver<BaseResponse, Object> observer) {
        JSONObject data = new JSONObject();
        String result = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // The parameter is cart_id but the payload key is car_id; Balance and
            // ShoppingCartOrderSubmit use the same car_id key for their items.
            data.put("car_id", cart_id);
            result = MyApi.getInstance().generateMessage("Order", "1003", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .json(result)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();

    }

    //购物车商品数量增减
    public void ShoppingCartNumChange(String cart_id, final int type, BaseObserver<BaseResponse, Object> observer) {

        JSONObject data = new JSONObject();
        String result = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("car_id", cart_id);
            // type goes out as a JSON number exactly as passed; nothing here checks its range or
            // interprets which value means add or remove.
            data.put("type", type);
            result = MyApi.getInstance().generateMessage("Order", "1004", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(result)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();

    }



    //加入购物车
    public void addToShopCart(String goods_id, String spec_id, String num, BaseObserver<BaseResponse, Object> observer) {

        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("goods_id", goods_id);
            data.put("spec_id", spec_id);
            // goods_id, spec_id and num are all sent as the caller's strings, so num is not
            // converted to a number before sending.
            data.put("num", num);
            result = MyApi.getInstance().generateMessage("Order", "1001", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }



    //购物车结算获取数据
    public void Balance(List<ShopGoodsEntity> list, BaseObserver<BaseResponse, OrderConfirmEntity> observer) {

        // The cart settlement payload holds the token plus an array of the chosen items under the
        // data key.
        JSONObject data = new JSONObject();
        String result = "";
        try {
            // Receives one entry per element of list, in list order; an empty list still sends a
            // request with an empty data array.
            JSONArray jsonArray = new JSONArray();

            // enableComplexMapKeySerialization makes Gson write maps with non-string keys as
            // arrays of key/value pairs instead of using the keys' toString.
            Gson gson = new GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .create();


            for (int i = 0; i < list.size(); i++) {

                // Each element is written to JSON and read back with a default Gson into a new
                // ShopGoodsEntity, so the fields below are read from that copy, not from the list
                // element itself.
                String goodsDb = gson.toJson(list.get(i));
                //反序列化成 ShopGoodsEntity 对象
                ShopGoodsEntity shopGoodsEntity = new GsonBuilder().create().fromJson(goodsDb, ShopGoodsEntity.class);
                JSONObject pushObject = new JSONObject();
                // Mapping shared with ShoppingCartOrderSubmit: cart id to car_id, product id to
                // goods_id, spec id to spec_id, and product count to num.
                pushObject.put("car_id", shopGoodsEntity.getCart_id());
                pushObject.put("goods_id", shopGoodsEntity.getProduct_id());
                pushObject.put("spec_id", shopGoodsEntity.getSpec_id());
                pushObject.put("num", shopGoodsEntity.getProduct_num());
                jsonArray.put(pushObject);

            }

            data.put("access_token", App.getModel().getAccess_token());
            data.put("data", jsonArray);
            // Operation 1005 returns the settlement preview, which the observer expects as
            // OrderConfirmEntity.
            result = MyApi.getInstance().generateMessage("Order", "1005", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();


    }



    //立即购买获取数据
    public void BuyNowBalance(String goods_id, String Spec_id, String num,
                              BaseObserver<BaseResponse, OrderConfirmEntity> observer) {

        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            // Unlike the cart settlement, a single goods, spec and quantity set is sent as
            // top-level keys instead of an array, and no cart id is included.
            data.put("goods_id", goods_id);
            data.put("spec_id", Spec_id);
            data.put("num", num);
            data.put("access_token", App.getModel().getAccess_token());
            result = MyApi.getInstance().generateMessage("Order", "1007", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }

    //拼团购买获取数据1019
    public void groupBuyBalance(String goods_id, String Spec_id, String group_id, String num,
                                BaseObserver<BaseResponse, OrderConfirmEntity> observer) {

        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            data.put("goods_id", goods_id);
            data.put("spec_id", Spec_id);
            data.put("num", num);
            // group_id is the only field beyond those of BuyNowBalance; the operation code is 1019
            // instead of 1007.
            data.put("group_id", group_id);
            data.put("access_token", App.getModel().getAccess_token());
            result = MyApi.getInstance().generateMessage("Order", "1019", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }





    //购物车支付提交订单

    public void ShoppingCartOrderSubmit(String name, String address, String mobile, List<ShopGoodsEntity> list, int use_coin, String message, BaseObserver<BaseResponse, OrderSubmitResultEntity> observer) {

        JSONObject data = new JSONObject();
        String result = "";//请求数据
        // Filled inside the try block; an item that fails to map stops the loop, and the exception
        // is printed.
        JSONArray jsonArray = new JSONArray();
        try {
            data.put("name", name);
            data.put("address", address);
            data.put("mobile", mobile);
            // use_coin is sent as an int and message as the buyer's note; name, address and mobile
            // are the delivery details.
            data.put("use_coin", use_coin);
            data.put("message", message);//买家留言
            // Items map to the same keys as in Balance, but here each is read directly from the
            // list element, without the Gson copy.
            for (ShopGoodsEntity shopGoodsEntity : list) {

                JSONObject pushObject = new JSONObject();
                pushObject.put("car_id", shopGoodsEntity.getCart_id());
                pushObject.put("goods_id", shopGoodsEntity.getProduct_id());
                pushObject.put("spec_id", shopGoodsEntity.getSpec_id());
                pushObject.put("num", shopGoodsEntity.getProduct_num());
                jsonArray.put(pushObject);
            }
            data.put("data", jsonArray);
            data.put("access_token", App.getModel().getAccess_token());

            // Operation 1006 submits the cart order, and the observer expects the result as
            // OrderSubmitResultEntity.
            result = MyApi.getInstance().generateMessage("Order", "1006", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();


    }


    //立即购买支付提交
    public void BuyNowOrderSubmit(JSONObject data, BaseObserver<BaseResponse, OrderSubmitResultEntity> observer) {
        String result = "";//请求数据
        try {

            // put modifies the caller's JSONObject in place, so after this call the caller's
            // object also holds access_token; the caller must already have filled in every other
            // order field.
            data.put("access_token", App.getModel().getAccess_token());
            // Operation 1008 is the direct purchase submit; GroupBuyNowOrderSubmit works the same
            // way with code 1020.
            result = MyApi.getInstance().generateMessage("Order", "1008", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //拼团购买支付提交
    public void GroupBuyNowOrderSubmit(JSONObject data, BaseObserver<BaseResponse, OrderSubmitResultEntity> observer) {
        String result = "";//请求数据
        try {

            // The caller's object gains access_token here as well, just as in BuyNowOrderSubmit.
            data.put("access_token", App.getModel().getAccess_token());
            result = MyApi.getInstance().generateMessage("Order", "1020", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }





    //获取订单列表数据  1009
    public void OrderListData(int type, int page, int pageSize, BaseObserver<BaseResponse, OrderListBean> observer) {

        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {

            data.put("access_token", App.getModel().getAccess_token());
            data.put("type", type);
            data.put("page", page);
            // page and pageSize are sent unchanged under the keys page and page_size; type is
            // passed through without any check.
            data.put("page_size", pageSize);
            result = MyApi.getInstance().generateMessage("Order", "1009", data);
        } catch (Exception e) {
            e.printStackTrace();
        }


        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //删除订单
    public void DeletedOrder(String orderId, BaseObserver<BaseResponse, Object> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            //DeletedOrder(1010)
            data.put("access_token", App.getModel().getAccess_token());
            // Order operations 1010, 1011, 1012, 1013 and 1021 all send the same two keys, the
            // token and order_id, and differ only in their code.
            data.put("order_id", orderId);
            result = MyApi.getInstance().generateMessage("Order", "1010", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //取消状态
    public void CancelOrder(String orderId, BaseObserver<BaseResponse, Object> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            //1011(取消状态)
            data.put("access_token", App.getModel().getAccess_token());
            data.put("order_id", orderId);
            // Operation 1011 moves the order to its cancelled state, and the observer receives
            // untyped Object data.
            result = MyApi.getInstance().generateMessage("Order", "1011", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //获取订单详情
    public void OrderDetailData(String orderId, BaseObserver<BaseResponse, OrderDetailBean> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("order_id", orderId);
            // Operation 1012 returns the order detail, which the observer expects as
            // OrderDetailBean.
            result = MyApi.getInstance().generateMessage("Order", "1012", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }




    //确认收货
    public void ConfirmOrder(String orderId, BaseObserver<BaseResponse, Object> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            //ConfirmOrder  1013
            data.put("access_token", App.getModel().getAccess_token());
            data.put("order_id", orderId);
            // Operation 1013 confirms receipt of the goods, with the same payload as the other
            // order actions.
            result = MyApi.getInstance().generateMessage("Order", "1013", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //去抢单
    public void RushOrder(String orderId, BaseObserver<BaseResponse, Object> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("order_id", orderId);
            // Operation 1021 sends the same order_id payload as the other order actions.
            result = MyApi.getInstance().generateMessage("Order", "1021", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //退款
    public void Refund(String orderId, com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse, Void> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {

            data.put("access_token", App.getModel().getAccess_token());
            data.put("order_id", orderId);
            // Refund uses operation 1018 and the observer from the network.lm package, typed with
            // Void because no data is expected back.
            result = MyApi.getInstance().generateMessage("Order", "1018", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sends to Router.BaseUrl with no cache. The empty anonymous JsonConvert subclass keeps
        // BaseResponse<Void> as its generic superclass type. subscribeOn runs the request on a new
        // thread, and observeOn delivers the results on the Android main thread.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<Void>>post(Router.BaseUrl)
                .upJson(result)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<Void>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<Void>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    //评价订单
    public void OrderEvaluation(String orderId, String star, String content, BaseObserver<BaseResponse, Object> observer) {


        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            //OrderEvaluation

            data.put("access_token", App.getModel().getAccess_token());
            // The order id goes under _id, not the order_id key used by the other order calls;
            // star and content are sent as strings.
            data.put("_id", orderId);
            data.put("star", star);
            data.put("content", content);
            result = MyApi.getInstance().generateMessage("Order", "1014", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(result)
                .callback(observer)
                .build();

    }


    //线下支付订单列表 1015
    public void offlineOrderListData(int page, int page_size,
                                     com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<OrderListBean>, OrderListBean> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {

            data.put("access_token", App.getModel().getAccess_token());
            // The cache key below includes page and page_size, so page 2 with page_size 10 is
            // stored as "Order_1015_2_10", and each page and size pair keeps its own cached
            // response.
            data.put("page", page);
            data.put("page_size", page_size);
            result = MyApi.getInstance().generateMessage("Order", "1015", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is posted to Router.BaseUrl with the generated message as its JSON body. As
        // with the cache-first mode below, a cached page may arrive before the fresh one.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<OrderListBean>>post(Router.BaseUrl)
                .upJson(result)
                .cacheKey("Order_1015_" + page + "_" + page_size)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<OrderListBean>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<OrderListBean>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


    }


    //获取订单支付 1016
    public void getReadyPay(String order_id, int pay_type,
                            com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentEntity>, PaymentEntity> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("order_id", order_id);
            // pay_type is sent as an int and is not checked here.
            data.put("pay_type", pay_type);
            result = MyApi.getInstance().generateMessage("Order", "1016", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The payment response is always taken from the network, so the observer receives a
        // single emission.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentEntity>>post(Router.BaseUrl)
                .upJson(result)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


    }

    //获取查询订单 1017
    public void getOrderPayCheck(String order_sn, int pay_type,
                                 com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity> observer) {
        JSONObject data = new JSONObject();
        String result = "";//请求数据
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // Keyed by order_sn, while getReadyPay identifies the order by order_id; pay_type is
            // sent the same way in both calls.
            data.put("order_sn", order_sn);
            data.put("pay_type", pay_type);
            result = MyApi.getInstance().generateMessage("Order", "1017", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The payment check result is always taken from the network, so only the current one
        // reaches the observer.
        OkGo.<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>>post(Router.BaseUrl)
                .upJson(result)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


    }


}
