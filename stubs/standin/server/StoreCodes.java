// Backend stand-in: the Store module (experience store categories and lists, offline pay in a store).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

final class StoreCodes {

    private StoreCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Store/1001", StoreCodes::categories);
        table.put("Store/1002", StoreCodes::stores);
        table.put("Store/1005", StoreCodes::offlinePay);
        table.put("Store/1006", StoreCodes::offlineSubmit);
    }

    /** {category: the store categories, list: []}. */
    static Reply categories(Call call) {
        JsonObject out = new JsonObject();
        out.add("category", call.state.catalogue.array("store_categories"));
        out.add("list", new JsonArray());
        return Reply.ok(out);
    }

    /**
     * Stores of city_id (the default city when empty) and category_id (0 or nothing: all),
     * paged by page/page_size: {category, list}.
     */
    static Reply stores(Call call) {
        String city = call.str("city_id");
        if (city.isEmpty()) {
            city = call.state.catalogue.object("config").getAsJsonObject("def_city").get("_id").getAsString();
        }
        int category = call.num("category_id", 0);
        JsonArray found = Lists.where(call.state.catalogue.array("stores"), "city_id", city);
        if (category > 0) {
            found = Lists.where(found, "category_id", String.valueOf(category));
        }
        JsonObject out = new JsonObject();
        out.add("category", call.state.catalogue.array("store_categories"));
        out.add("list", Lists.page(found, call.num("page", 1), call.num("page_size", 10)));
        return Reply.ok(out);
    }

    /** The store of store_id to pay in: {store_id, title, img_url, can_use_coin, coin_description}. */
    static Reply offlinePay(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject store = Lists.find(call.state.catalogue.array("stores"), "_id", call.str("store_id"));
        if (store == null) {
            return Reply.fail(Reply.MESSAGE, "店铺不存在");
        }
        String coin = call.state.catalogue.object("config").getAsJsonObject("coin").get("title").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("store_id", store.get("_id").getAsString());
        out.addProperty("title", store.get("title").getAsString());
        out.addProperty("img_url", store.get("img_url").getAsString());
        out.addProperty("can_use_coin", "0");
        out.addProperty("coin_description", "当前可用" + coin + "0");
        return Reply.ok(out);
    }

    /** An offline order of money (more than 0) in store_id, to be paid: the OrderSubmitResult. */
    static Reply offlineSubmit(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject store = Lists.find(call.state.catalogue.array("stores"), "_id", call.str("store_id"));
        if (store == null) {
            return Reply.fail(Reply.MESSAGE, "店铺不存在");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(call.str("money").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        if (money.signum() <= 0) {
            return Reply.fail(Reply.MESSAGE, "请输入付款金额");
        }
        Orders.Order order = call.state.orders.create(user.uid);
        order.storeId = store.get("_id").getAsString();
        order.goodsPrice = money.toPlainString();
        order.dispatchPrice = "0.00";
        order.totalPrice = money.toPlainString();
        order.money = money.toPlainString();
        return Reply.ok(OrderCodes.result(order));
    }
}
