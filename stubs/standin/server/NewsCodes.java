// Backend stand-in: the News module (categories, paged news of a category, publishing and its
// history, sharing, product share picture).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

final class NewsCodes {

    private NewsCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("News/1001", NewsCodes::categories);
        table.put("News/1002", NewsCodes::list);
        table.put("News/1008", NewsCodes::productShare);
        table.put("News/1003", NewsCodes::history);
        table.put("News/1004", NewsCodes::publishCheck);
        table.put("News/1005", NewsCodes::publish);
        table.put("News/1006", NewsCodes::shareImage);
        table.put("News/1007", NewsCodes::shareResult);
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
        out.add("data", Lists.page(call, matching));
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

    /** The caller's published news, newest first, paged: {time, type: [], data}. */
    static Reply history(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray mine = new JsonArray();
        synchronized (call.state) {
            for (JsonObject item : call.state.published) {
                if (user.uid.equals(item.get("uid").getAsString())) {
                    mine.add(item.deepCopy());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("time", String.valueOf(now()));
        out.add("type", new JsonArray());
        out.add("data", Lists.without(Lists.page(call, mine), "uid"));
        return Reply.ok(out);
    }

    /** The publish limits of the catalogue and the caller's sugar. */
    static Reply publishCheck(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject rules = call.state.catalogue.object("news_publish");
        JsonObject out = new JsonObject();
        out.addProperty("my_sugar", user.sugar);
        out.add("publish_low_sugar", rules.get("publish_low_sugar"));
        out.add("publish_high_font", rules.get("publish_high_font"));
        out.add("publish_desc_font", rules.get("publish_desc_font"));
        return Reply.ok(out);
    }

    /**
     * Publishes "content" (the text) with "desc", "img_url" and "sugar", which is taken from the
     * caller's sugar: {cut_sugar, str}. The item waits for review in the caller's history.
     */
    static Reply publish(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject rules = call.state.catalogue.object("news_publish");
        String content = call.str("content").trim();
        int sugar = call.num("sugar", 0);
        if (content.isEmpty() || call.str("desc").trim().isEmpty() || call.str("img_url").isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请填写完整的发布内容");
        }
        if (content.length() > rules.get("publish_high_font").getAsInt()
                || call.str("desc").length() > rules.get("publish_desc_font").getAsInt()) {
            return Reply.fail(Reply.MESSAGE, "发布内容超过字数限制");
        }
        if (sugar < rules.get("publish_low_sugar").getAsInt()) {
            return Reply.fail(Reply.MESSAGE, "使用糖果数不能低于" + rules.get("publish_low_sugar").getAsInt());
        }
        LocalDateTime at = LocalDateTime.now();
        synchronized (call.state) {
            synchronized (user) {
                if (sugar > user.sugar) {
                    return Reply.fail(Reply.MESSAGE, "糖果不足");
                }
                user.sugar -= sugar;
            }
            JsonObject item = new JsonObject();
            item.addProperty("_id", "u" + user.uid + "-" + (call.state.published.size() + 1));
            item.addProperty("uid", user.uid);
            item.addProperty("detail", content);
            item.addProperty("desc", call.str("desc"));
            item.addProperty("img_url", call.str("img_url"));
            item.addProperty("leave_sugar", String.valueOf(sugar));
            item.addProperty("date", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            item.addProperty("create_time", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            item.addProperty("is_pass", rules.get("review").getAsString());
            call.state.published.add(0, item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("cut_sugar", String.valueOf(sugar));
        out.addProperty("str", rules.get("str").getAsString());
        return Reply.ok(out);
    }

    /** The picture to share for news "_id": {img_url}. */
    static Reply shareImage(Call call) {
        JsonObject news = Lists.find(call.state.catalogue.array("news"), "_id", call.str("_id"));
        if (news == null) {
            return Reply.fail(Reply.MESSAGE, "资讯不存在");
        }
        JsonObject out = new JsonObject();
        out.add("img_url", news.get("img_url"));
        return Reply.ok(out);
    }

    /**
     * A share of news "_id" done: the first share of each news earns the caller the catalogue's
     * sugar (status "1"); later ones earn nothing (status "0").
     */
    static Reply shareResult(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String id = call.str("_id");
        if (Lists.find(call.state.catalogue.array("news"), "_id", id) == null) {
            return Reply.fail(Reply.MESSAGE, "资讯不存在");
        }
        JsonObject share = call.state.catalogue.object("news_share");
        boolean first;
        synchronized (call.state) {
            Set<String> shared = call.state.sharedNews.computeIfAbsent(user.uid, k -> new java.util.HashSet<>());
            first = shared.add(id);
        }
        int sugar = first ? share.get("sugar").getAsInt() : 0;
        synchronized (user) {
            user.sugar += sugar;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", first ? "1" : "0");
        out.addProperty("sugar", "+" + sugar);
        out.addProperty("str", first ? share.get("str").getAsString() : "");
        out.addProperty("up_status", "0");
        out.addProperty("up_title", "");
        out.addProperty("ad_status", "0");
        out.addProperty("ad_img", "");
        out.addProperty("type", "4");
        out.addProperty("link_url", "");
        return Reply.ok(out);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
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
}
