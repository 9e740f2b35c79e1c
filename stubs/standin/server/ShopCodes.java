// Backend stand-in: the Shop module (mall home, unread notice count, product detail, evaluations,
// collection, cart count, group buys).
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
        table.put("Shop/1009", ShopCodes::cartCount);
        table.put("Shop/1010", ShopCodes::productDetail);
        table.put("Shop/1011", ShopCodes::evaluations);
        table.put("Shop/1020", ShopCodes::collect);
        table.put("Shop/1024", ShopCodes::groupList);
        table.put("Shop/1025", ShopCodes::groupDetail);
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

    /** {num}: the items in the user's cart (0 without a login). */
    static Reply cartCount(Call call) {
        Users.User user = call.user();
        int num = 0;
        if (user != null) {
            synchronized (call.state.orders) {
                for (Orders.Line line : call.state.orders.cart(user.uid)) {
                    num += line.num;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("num", num);
        return Reply.ok(out);
    }

    /**
     * The product "_id" with its shop, specs (def: the first spec, or the product itself when it
     * has none), the first page of evaluations, the user's collection mark and, for a group-buy
     * product (is_presell "2"), its group price and open groups.
     */
    static Reply productDetail(Call call) {
        Catalogue catalogue = call.state.catalogue;
        String id = call.str("_id");
        JsonObject product = Lists.find(catalogue.array("products"), "_id", id);
        if (product == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        JsonObject common = catalogue.object("product_detail");
        JsonObject out = new JsonObject();
        for (String key : new String[]{"_id", "title", "price", "original_price", "coin"}) {
            out.add(key, product.get(key));
        }
        out.addProperty("sales_nums", product.get("sales").getAsString());
        JsonArray images = new JsonArray();
        images.add(product.get("img_url"));
        out.add("group_images", images);
        for (String key : new String[]{"business_id", "business_title", "business_img_url", "choose_title"}) {
            out.add(key, common.get(key));
        }
        out.add("rebate", common.get("rebate"));
        out.addProperty("detail", String.format(common.get("detail").getAsString(), product.get("title").getAsString()));
        Users.User user = call.user();
        out.addProperty("is_collection", user != null && user.collected.contains(id) ? "1" : "0");

        JsonArray specs = Lists.without(Lists.where(catalogue.array("product_specs"), "product_id", id), "product_id");
        JsonObject def = specs.size() > 0 ? specs.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        if (specs.size() == 0) {
            for (String key : new String[]{"_id", "title", "img_url", "price", "original_price", "coin"}) {
                def.add(key, product.get(key));
            }
        }
        JsonObject spec = new JsonObject();
        spec.add("def", def);
        spec.add("list", specs);
        out.add("spec", spec);
        out.add("comment", Lists.page(productEvaluations(catalogue, id), 1, common.get("comment_page_size").getAsInt()));

        JsonObject group = Lists.find(catalogue.array("group_products"), "_id", id);
        if (group == null) {
            out.addProperty("is_presell", "0");
        } else {
            out.addProperty("is_presell", "2");
            out.add("group_price", group.get("group_price"));
            out.add("group_coin", group.get("group_coin"));
            out.add("percentage_title", group.get("percentage_title"));
            JsonObject history = new JsonObject();
            history.add("title", common.get("group_title"));
            history.add("list", Lists.page(groups(catalogue, id), 1, 2));
            out.add("group_history", history);
        }
        return Reply.ok(out);
    }

    /** {data}: page/page_size of the evaluations of product "_id". */
    static Reply evaluations(Call call) {
        JsonObject out = new JsonObject();
        out.add("data", Lists.page(productEvaluations(call.state.catalogue, call.str("_id")),
                call.num("page", 1), call.num("page_size", 10)));
        return Reply.ok(out);
    }

    /** Marks ("is_collection" "1") or unmarks product "_id" as collected by the user. */
    static Reply collect(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String id = call.str("_id");
        if (Lists.find(call.state.catalogue.array("products"), "_id", id) == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        synchronized (user) {
            user.collected.remove(id);
            if ("1".equals(call.str("is_collection"))) {
                user.collected.add(id);
                return Reply.ok("收藏成功", new JsonObject());
            }
        }
        return Reply.ok("已取消收藏", new JsonObject());
    }

    /** {data}: the open groups of product "goods_id"; the app counts its pages from 0. */
    static Reply groupList(Call call) {
        JsonObject out = new JsonObject();
        out.add("data", Lists.page(groups(call.state.catalogue, call.str("goods_id")),
                call.num("page", 0) + 1, call.num("page_size", 10)));
        return Reply.ok(out);
    }

    /** The group "group_id": its leader's name, places left, seconds left and members. */
    static Reply groupDetail(Call call) {
        JsonObject group = Lists.find(call.state.catalogue.array("group_buys"), "_id", call.str("group_id"));
        if (group == null) {
            return Reply.fail(Reply.MESSAGE, "拼单不存在");
        }
        group.remove("product_id");
        group.add("list", group.remove("members"));
        return Reply.ok(group);
    }

    private static JsonArray productEvaluations(Catalogue catalogue, String productId) {
        return Lists.without(Lists.where(catalogue.array("evaluations"), "product_id", productId), "product_id");
    }

    private static JsonArray groups(Catalogue catalogue, String productId) {
        return Lists.without(Lists.where(catalogue.array("group_buys"), "product_id", productId), "product_id", "members");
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
