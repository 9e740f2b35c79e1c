// Backend stand-in: the News module (categories, paged news of a category, product share picture).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class NewsCodes {

    private NewsCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("News/1001", NewsCodes::categories);
        table.put("News/1002", NewsCodes::list);
        table.put("News/1008", NewsCodes::productShare);
        table.put("News/1009", NewsCodes::productShareResult);
    }

    /** {time, type: the news categories, data: []}. */
    static Reply categories(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("time", String.valueOf(now()));
        out.add("type", call.state.catalogue.array("news_types"));
        out.add("data", new JsonArray());
        return Reply.ok(out);
    }

    /**
     * News of category "type" published up to "time" (epoch seconds; "0" or nothing means now),
     * newest first, paged by page/page_size. "add" is "1" on the first item of each date. The
     * answer's time is the one used, so later pages stay stable.
     */
    static Reply list(Call call) {
        long time = call.num("time", 0);
        if (time <= 0) {
            time = now();
        }
        JsonArray matching = new JsonArray();
        String previousDate = null;
        for (JsonElement e : Lists.where(call.state.catalogue.array("news"), "type", call.str("type"))) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("timestamp").getAsLong() > time) {
                continue;
            }
            String date = item.get("date").getAsString();
            item.addProperty("add", date.equals(previousDate) ? "0" : "1");
            previousDate = date;
            item.remove("timestamp");
            matching.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("time", String.valueOf(time));
        out.add("type", new JsonArray());
        out.add("data", Lists.page(matching, call.num("page", 1), call.num("page_size", 10)));
        return Reply.ok(out);
    }

    /** {img_url}: the share picture of product "_id". */
    static Reply productShare(Call call) {
        String id = call.str("_id");
        if (Lists.find(call.state.catalogue.array("products"), "_id", id) == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        JsonObject out = new JsonObject();
        String image = call.state.catalogue.object("product_detail").get("share_img_url").getAsString();
        out.addProperty("img_url", String.format(image, id));
        return Reply.ok(out);
    }

    /**
     * Reports a share of product "_id": the first one earns the catalogue's share reward (status
     * "1", sugar, str); later ones earn nothing (status "0"). No level-up button or ad.
     */
    static Reply productShareResult(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String id = call.str("_id");
        if (Lists.find(call.state.catalogue.array("products"), "_id", id) == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        JsonObject reward = call.state.catalogue.object("share_reward");
        JsonObject out = new JsonObject();
        synchronized (user) {
            boolean first = user.sharedProducts.add(id);
            int sugar = first ? reward.get("sugar").getAsInt() : 0;
            user.sugar += sugar;
            out.addProperty("status", first ? "1" : "0");
            out.addProperty("sugar", "+" + sugar);
            out.addProperty("str", first ? reward.get("str").getAsString() : "");
        }
        out.addProperty("up_status", "0");
        out.addProperty("ad_status", "0");
        return Reply.ok(out);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
