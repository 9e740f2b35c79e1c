// Backend stand-in: the Shop module (mall home, notices, categories, product lists, search,
// pre-sale, shop pages, product detail, evaluations, collection, cart count, group buys).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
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
        table.put("Shop/1003", ShopCodes::notices);
        table.put("Shop/1004", ShopCodes::notice);
        table.put("Shop/1005", ShopCodes::categoryTree);
        table.put("Shop/1006", ShopCodes::sortTabsAndFilters);
        table.put("Shop/1007", ShopCodes::productList);
        table.put("Shop/1008", ShopCodes::search);
        table.put("Shop/1012", ShopCodes::productList);
        table.put("Shop/1013", ShopCodes::listTop);
        table.put("Shop/1014", ShopCodes::productList);
        table.put("Shop/1015", ShopCodes::categoryFilters);
        table.put("Shop/1016", ShopCodes::sortTabs);
        table.put("Shop/1017", ShopCodes::presale);
        table.put("Shop/1018", ShopCodes::shop);
        table.put("Shop/1019", ShopCodes::productList);
        table.put("Shop/1021", ShopCodes::listTop);
        table.put("Shop/1022", ShopCodes::productList);
        table.put("Shop/1023", ShopCodes::productList);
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
        JsonObject business = businessOf(catalogue, id);
        if (business != null) {
            out.add("business_id", business.get("_id"));
            out.add("business_title", business.get("title"));
            out.add("business_img_url", business.get("img_url"));
        }
        out.add("choose_title", common.get("choose_title"));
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
        return Reply.ok(Lists.data(call, productEvaluations(call.state.catalogue, call.str("_id"))));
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
                out.add(catalogue.object("mall_category_more"));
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

    /** Paged notices of the user, newest first: [{notice_id, title, time, description, status "1" read / "0"}]. */
    static Reply notices(Call call) {
        Users.User user = call.user();
        Set<String> read = user == null ? Collections.<String>emptySet() : call.state.readNotices(user.uid);
        JsonArray all = call.state.catalogue.array("notices");
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            String id = n.get("_id").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("notice_id", id);
            item.addProperty("title", n.get("title").getAsString());
            item.addProperty("time", n.get("create_time").getAsString());
            item.addProperty("description", plainDetail(n));
            item.addProperty("status", read.contains(id) ? "1" : "0");
            out.add(item);
        }
        return Reply.ok(Lists.page(call, out));
    }

    /** One notice {title, create_time, detail as plain text}; marks it read for the signed-in user. */
    static Reply notice(Call call) {
        JsonObject n = Lists.find(call.state.catalogue.array("notices"), "_id", call.str("_id"));
        if (n == null) {
            return Reply.fail(Reply.MESSAGE, "公告不存在");
        }
        Users.User user = call.user();
        if (user != null) {
            call.state.readNotices(user.uid).add(n.get("_id").getAsString());
        }
        n.remove("_id");
        n.addProperty("detail", plainDetail(n));
        return Reply.ok(n);
    }

    /** A notice's detail without its HTML tags: the app shows list and detail in plain TextViews. */
    private static String plainDetail(JsonObject notice) {
        return notice.get("detail").getAsString().replaceAll("<[^>]*>", "");
    }

    /** {category: the three-level category tree}. */
    static Reply categoryTree(Call call) {
        JsonObject out = new JsonObject();
        out.add("category", call.state.catalogue.array("category_tree"));
        return Reply.ok(out);
    }

    /** Sort tabs {tab_complex, tab_sales, tab_new}. */
    static Reply sortTabs(Call call) {
        return Reply.ok(call.state.catalogue.object("product_sorts"));
    }

    /** Sort tabs plus the filter groups of the category's products (tab_filter). */
    static Reply sortTabsAndFilters(Call call) {
        JsonObject out = call.state.catalogue.object("product_sorts");
        out.add("tab_filter", filterGroups(call, byCategory(call.state.catalogue.array("products"), call.str("category_id"))));
        return Reply.ok(out);
    }

    /**
     * Products of a list, filtered by category_id, min_price/max_price (0: no bound) and params,
     * sorted by sort (2 price up, 3 price down, 4 sales, 5 newest), paged: {data}. The list is
     * the category (1007), the home section or shop of _id (1012, 1014, 1019, 1022) or the
     * direct-sale products (1023).
     */
    static Reply productList(Call call) {
        JsonArray products = "1023".equals(call.code) ? flagged(call.state.catalogue, "direct") : scope(call, call.str("_id"));
        return list(call, products);
    }

    /** Products whose name holds keyword, filtered, sorted and paged as productList. */
    static Reply search(Call call) {
        String keyword = call.str("keyword").trim();
        JsonArray found = new JsonArray();
        for (JsonElement e : call.state.catalogue.array("products")) {
            if (!keyword.isEmpty() && e.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                found.add(e);
            }
        }
        return list(call, found);
    }

    /** Category tabs and filter groups of the products of _id (a section, a shop, or all): {tab_category, tab_filter}. */
    static Reply listTop(Call call) {
        JsonArray products = scope(call, call.str("_id"));
        Set<String> present = new HashSet<>();
        for (JsonElement e : products) {
            present.add(e.getAsJsonObject().get("category_id").getAsString());
        }
        JsonArray tabs = new JsonArray();
        for (JsonElement top : call.state.catalogue.array("category_tree")) {
            JsonArray data = new JsonArray();
            for (JsonElement second : top.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement leaf : second.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject c = leaf.getAsJsonObject();
                    if (present.contains(c.get("_id").getAsString())) {
                        JsonObject tab = new JsonObject();
                        tab.addProperty("tab_id", c.get("_id").getAsString());
                        tab.addProperty("tab_name", c.get("title").getAsString());
                        tab.addProperty("level", c.get("level").getAsString());
                        data.add(tab);
                    }
                }
            }
            if (data.size() > 0) {
                JsonObject tab = new JsonObject();
                tab.addProperty("tab_title", top.getAsJsonObject().get("title").getAsString());
                tab.add("data", data);
                tabs.add(tab);
            }
        }
        JsonObject out = new JsonObject();
        out.add("tab_category", tabs);
        out.add("tab_filter", filterGroups(call, products));
        return Reply.ok(out);
    }

    /** Filter groups of the products of category _id: {tab_filter}. */
    static Reply categoryFilters(Call call) {
        JsonObject out = new JsonObject();
        out.add("tab_filter", filterGroups(call, byCategory(call.state.catalogue.array("products"), call.str("_id"))));
        return Reply.ok(out);
    }

    /** Pre-sale products sorted and paged, with presell_end_time the seconds left: {data}. */
    static Reply presale(Call call) {
        Catalogue catalogue = call.state.catalogue;
        JsonArray products = new JsonArray();
        for (JsonElement e : catalogue.array("presale")) {
            JsonObject p = Lists.find(catalogue.array("products"), "_id", e.getAsJsonObject().get("product_id").getAsString());
            if (p != null) {
                products.add(p);
            }
        }
        return list(call, products);
    }

    /** A shop {img_url, title, icon, data: one module of its products, shown as the home's self-run list}. */
    static Reply shop(Call call) {
        JsonObject business = Lists.find(call.state.catalogue.array("businesses"), "_id", call.str("_id"));
        if (business == null) {
            return Reply.fail(Reply.MESSAGE, "店铺不存在");
        }
        JsonObject module = new JsonObject();
        module.addProperty("_id", business.get("_id").getAsString());
        module.addProperty("title", "店铺商品");
        module.addProperty("type", "7");
        module.addProperty("img_url", "");
        module.add("data", Lists.without(scope(call, business.get("_id").getAsString()), "flags", "sales"));
        JsonArray data = new JsonArray();
        data.add(module);
        JsonObject out = new JsonObject();
        out.addProperty("img_url", business.get("img_url").getAsString());
        out.addProperty("title", business.get("title").getAsString());
        out.add("icon", business.getAsJsonArray("icon"));
        out.add("data", data);
        return Reply.ok(out);
    }

    /** The shop (catalogue "businesses") that sells the product, or null. */
    static JsonObject businessOf(Catalogue catalogue, String productId) {
        for (JsonElement b : catalogue.array("businesses")) {
            if (b.getAsJsonObject().getAsJsonArray("products").contains(new JsonPrimitive(productId))) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    /** The products of a shop id, of a home section id (m1, m2...), or all of them. */
    private static JsonArray scope(Call call, String id) {
        Catalogue catalogue = call.state.catalogue;
        JsonObject business = Lists.find(catalogue.array("businesses"), "_id", id);
        if (business != null) {
            JsonArray out = new JsonArray();
            for (JsonElement pid : business.getAsJsonArray("products")) {
                JsonObject p = Lists.find(catalogue.array("products"), "_id", pid.getAsString());
                if (p != null) {
                    out.add(p);
                }
            }
            return out;
        }
        JsonArray sections = catalogue.array("mall_sections");
        for (int i = 0; i < sections.size(); i++) {
            JsonObject section = sections.get(i).getAsJsonObject();
            if (id.equals("m" + (i + 1)) && section.has("flag")) {
                return flagged(catalogue, section.get("flag").getAsString());
            }
        }
        return catalogue.array("products");
    }

    private static JsonArray flagged(Catalogue catalogue, String flag) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.array("products")) {
            if (e.getAsJsonObject().getAsJsonArray("flags").contains(new JsonPrimitive(flag))) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonArray byCategory(JsonArray products, String categoryId) {
        return Lists.where(products, "category_id", categoryId);
    }

    /** The filter groups, each with only the values some of the products carry. */
    private static JsonArray filterGroups(Call call, JsonArray products) {
        JsonObject params = call.state.catalogue.object("product_params");
        JsonArray out = new JsonArray();
        for (JsonElement g : call.state.catalogue.array("product_filters")) {
            JsonObject group = g.getAsJsonObject();
            String key = group.get("type_key").getAsString();
            Set<String> present = new HashSet<>();
            for (JsonElement e : products) {
                JsonObject own = params.getAsJsonObject(e.getAsJsonObject().get("_id").getAsString());
                if (own != null && own.has(key)) {
                    present.add(own.get(key).getAsString());
                }
            }
            JsonArray data = new JsonArray();
            for (JsonElement v : group.getAsJsonArray("data")) {
                if (present.contains(v.getAsJsonObject().get("tab_id").getAsString())) {
                    data.add(v);
                }
            }
            if (data.size() > 0) {
                group.add("data", data);
                out.add(group);
            }
        }
        return out;
    }

    /** Filters (category_id, price bounds, params), sorts and pages products into {data: [product rows]}. */
    private static Reply list(Call call, JsonArray products) {
        Catalogue catalogue = call.state.catalogue;
        double min = priceBound(call, "min_price");
        double max = priceBound(call, "max_price");
        JsonObject wanted = call.body.has("params") && call.body.get("params").isJsonObject() ? call.body.getAsJsonObject("params") : new JsonObject();
        JsonObject params = catalogue.object("product_params");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : byCategory(products, call.str("category_id"))) {
            JsonObject p = e.getAsJsonObject();
            double price = p.get("price").getAsDouble();
            if (price < min || (max > 0 && price > max)) {
                continue;
            }
            JsonObject own = params.getAsJsonObject(p.get("_id").getAsString());
            boolean matches = true;
            for (Map.Entry<String, JsonElement> w : wanted.entrySet()) {
                matches &= own != null && own.has(w.getKey()) && own.get(w.getKey()).getAsString().equals(w.getValue().getAsString());
            }
            if (matches) {
                kept.add(p);
            }
        }
        switch (call.str("sort")) {
            case "2":
                kept.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
                break;
            case "3":
                kept.sort(Comparator.comparingDouble((JsonObject p) -> p.get("price").getAsDouble()).reversed());
                break;
            case "4":
                kept.sort(Comparator.comparingInt((JsonObject p) -> p.get("sales").getAsInt()).reversed());
                break;
            case "5":
                kept.sort(Comparator.comparing((JsonObject p) -> p.get("_id").getAsString()).reversed());
                break;
            default:
                break;
        }
        JsonArray rows = new JsonArray();
        for (JsonObject p : kept) {
            rows.add(productRow(catalogue, p));
        }
        return Reply.ok(Lists.data(call, rows));
    }

    private static double priceBound(Call call, String key) {
        try {
            String s = call.str(key).trim();
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A list row: product_id, product_name, product_img, prices, presell_end_time (seconds left, "" off pre-sale). */
    private static JsonObject productRow(Catalogue catalogue, JsonObject p) {
        JsonObject row = new JsonObject();
        String id = p.get("_id").getAsString();
        row.addProperty("product_id", id);
        row.addProperty("product_name", p.get("title").getAsString());
        row.addProperty("product_img", p.get("img_url").getAsString());
        row.addProperty("product_price", p.get("price").getAsString());
        row.addProperty("product_price_old", p.get("original_price").getAsString());
        row.addProperty("product_price_sjy", p.get("coin").getAsString());
        String left = "";
        JsonObject presale = Lists.find(catalogue.array("presale"), "product_id", id);
        if (presale != null) {
            long end = LocalDateTime.parse(presale.get("end_time").getAsString(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .toEpochSecond(ZoneOffset.ofHours(8));
            left = String.valueOf(Math.max(0, end - System.currentTimeMillis() / 1000));
        }
        row.addProperty("presell_end_time", left);
        return row;
    }
}
