// Backend stand-in: the Store module (experience store categories and lists, store detail, a
// shop's stores, search, the user's stores, offline pay in a store).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        table.put("Store/1003", StoreCodes::detail);
        table.put("Store/1004", StoreCodes::shopStores);
        table.put("Store/1007", StoreCodes::search);
        table.put("Store/1008", StoreCodes::myStores);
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
        out.add("list", Lists.page(call, found));
        return Reply.ok(out);
    }

    /**
     * Store "_id": its fields and, as recommendations, the pictures of the other stores of its
     * category in its city.
     */
    static Reply detail(Call call) {
        JsonArray stores = call.state.catalogue.array("stores");
        JsonObject store = Lists.find(stores, "_id", call.str("_id"));
        if (store == null) {
            return Reply.fail(Reply.MESSAGE, "体验店不存在");
        }
        JsonArray recommend = new JsonArray();
        for (JsonElement e : Lists.where(Lists.where(stores, "city_id", store.get("city_id").getAsString()),
                "category_id", store.get("category_id").getAsString())) {
            JsonObject other = e.getAsJsonObject();
            if (!other.get("_id").getAsString().equals(store.get("_id").getAsString())) {
                JsonObject picture = new JsonObject();
                picture.add("img_url", other.get("img_url"));
                recommend.add(picture);
            }
        }
        store.add("recommend", recommend);
        return Reply.ok(store);
    }

    /** The stores of shop "_id" (their business_id): {category, list}. */
    static Reply shopStores(Call call) {
        JsonObject out = new JsonObject();
        out.add("category", new JsonArray());
        out.add("list", call.str("_id").isEmpty() ? new JsonArray()
                : Lists.where(call.state.catalogue.array("stores"), "business_id", call.str("_id")));
        return Reply.ok(out);
    }

    /**
     * Stores of city_id (the default city when empty) whose title or address contains "word",
     * paged by page/page_size: {data}.
     */
    static Reply search(Call call) {
        String city = call.str("city_id");
        if (city.isEmpty()) {
            city = call.state.catalogue.object("config").getAsJsonObject("def_city").get("_id").getAsString();
        }
        String word = call.str("word").trim();
        JsonArray found = new JsonArray();
        for (JsonElement e : Lists.where(call.state.catalogue.array("stores"), "city_id", city)) {
            JsonObject store = e.getAsJsonObject();
            if (store.get("title").getAsString().contains(word) || store.get("address").getAsString().contains(word)) {
                found.add(store);
            }
        }
        return Reply.ok(Lists.data(call, found));
    }

    /** The stores the user runs, each with its QR code image: {data: [{title, img_url, store_code}]}. */
    static Reply myStores(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray data = new JsonArray();
        JsonArray all = call.state.catalogue.array("stores");
        synchronized (user) {
            for (String id : user.stores) {
                JsonObject store = Lists.find(all, "_id", id);
                if (store != null) {
                    JsonObject row = new JsonObject();
                    row.add("title", store.get("title"));
                    row.add("img_url", store.get("img_url"));
                    row.addProperty("store_code", "https://img.example/sjy/qr/" + id + ".png");
                    data.add(row);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Reply.ok(out);
    }

    /** The store of store_id to pay in: {store_id, title, img_url, can_use_coin (the user's coins), coin_description}. */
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
        out.addProperty("can_use_coin", LogCodes.money(user.coin));
        out.addProperty("coin_description", "当前可用" + coin + LogCodes.money(user.coin));
        return Reply.ok(out);
    }

    /**
     * An offline order of money (more than 0) in store_id, to be paid (with use_coin 1 the user's
     * coins, at most money's worth, pay part of it), listed among the user's offline orders: the
     * OrderSubmitResult.
     */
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
        synchronized (user) {
            OrderCodes.useCoins(user, order, call.num("use_coin", 0) == 1 ? OrderCodes.coins(call, user, null, money) : null);
            OrderCodes.listed(user, order, null);
        }
        return Reply.ok(OrderCodes.result(order));
    }
}
