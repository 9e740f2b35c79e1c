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

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
