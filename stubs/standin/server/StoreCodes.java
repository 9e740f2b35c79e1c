// Backend stand-in: the Store module (experience store categories and lists).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class StoreCodes {

    private StoreCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Store/1001", StoreCodes::categories);
        table.put("Store/1002", StoreCodes::stores);
        table.put("Store/1008", StoreCodes::myStores);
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
}
