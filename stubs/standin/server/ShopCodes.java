// Backend stand-in: the Shop module (mall home, unread notice count).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

final class ShopCodes {

    private ShopCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Shop/1001", ShopCodes::home);
        table.put("Shop/1002", ShopCodes::unreadNotices);
    }

    /**
     * The home sections in catalogue order, each {_id, title, type, img_url, data}: banners,
     * categories, notices, activities, or the products carrying the section's flag.
     */
    static Reply home(Call call) {
        Catalogue catalogue = call.state.catalogue;
        JsonArray out = new JsonArray();
        JsonArray sections = catalogue.array("mall_sections");
        for (int i = 0; i < sections.size(); i++) {
            JsonObject section = sections.get(i).getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("_id", "m" + (i + 1));
            bean.addProperty("title", section.get("title").getAsString());
            bean.addProperty("type", section.get("type").getAsString());
            bean.addProperty("img_url", "");
            bean.add("data", sectionData(catalogue, section));
            out.add(bean);
        }
        return Reply.ok(out);
    }

    /** {notice_num}: notices the user has not opened yet (all of them without a login). */
    static Reply unreadNotices(Call call) {
        JsonArray notices = call.state.catalogue.array("notices");
        Users.User user = call.user();
        int unread = notices.size();
        if (user != null) {
            Set<String> read = call.state.readNotices(user.uid);
            for (JsonElement e : notices) {
                if (read.contains(e.getAsJsonObject().get("_id").getAsString())) {
                    unread--;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("notice_num", unread);
        return Reply.ok(out);
    }

    private static JsonArray sectionData(Catalogue catalogue, JsonObject section) {
        String source = section.get("source").getAsString();
        switch (source) {
            case "banners":
                return catalogue.array("mall_banners");
            case "activities":
                return catalogue.array("mall_activities");
            case "categories": {
                JsonArray out = catalogue.array("categories");
                for (JsonElement e : out) {
                    JsonObject c = e.getAsJsonObject();
                    c.addProperty("type", "7");
                    c.addProperty("link_url", c.get("_id").getAsString());
                }
                return out;
            }
            case "notices": {
                JsonArray out = new JsonArray();
                for (JsonElement e : catalogue.array("notices")) {
                    JsonObject n = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("_id", n.get("_id").getAsString());
                    item.addProperty("title", n.get("title").getAsString());
                    item.addProperty("type", "1");
                    item.addProperty("link_url", n.get("_id").getAsString());
                    out.add(item);
                }
                return out;
            }
            case "products": {
                String flag = section.get("flag").getAsString();
                JsonArray out = new JsonArray();
                for (JsonElement e : catalogue.array("products")) {
                    JsonObject p = e.getAsJsonObject();
                    for (JsonElement f : p.getAsJsonArray("flags")) {
                        if (flag.equals(f.getAsString())) {
                            out.add(p);
                            break;
                        }
                    }
                }
                return Lists.without(out, "flags");
            }
            default:
                return new JsonArray();
        }
    }
}
