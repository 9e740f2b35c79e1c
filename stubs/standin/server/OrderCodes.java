// Backend stand-in: the Order module (add to cart; the user's orders: lists by state, detail, cancel, delete,
// confirm, refund, urge; offline orders).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Orders live in Users.User.orders as {order_id, goods_id, num, status, offline, is_cancle,
 * can_refund, can_rush, is_comment, create_time}; status "0" unpaid, "1" paid, "2" shipped,
 * "3" received, "4" refund asked. Names and prices come from the catalogue product.
 */
final class OrderCodes {

    private OrderCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Order/1001", OrderCodes::addToCart);
        table.put("Order/1009", OrderCodes::list);
        table.put("Order/1010", call -> act(call, "delete"));
        table.put("Order/1011", call -> act(call, "cancel"));
        table.put("Order/1012", OrderCodes::detail);
        table.put("Order/1013", call -> act(call, "confirm"));
        table.put("Order/1015", OrderCodes::offlineList);
        table.put("Order/1018", call -> act(call, "refund"));
        table.put("Order/1021", call -> act(call, "rush"));
    }

    /**
     * Adds "num" of spec "spec_id" of product "goods_id" to the user's cart. The spec must be one
     * of the product's specs, or the product itself when it has none.
     */
    static Reply addToCart(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String goodsId = call.str("goods_id");
        String specId = call.str("spec_id");
        int num = call.num("num", 0);
        if (Lists.find(call.state.catalogue.array("products"), "_id", goodsId) == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        JsonArray specs = Lists.where(call.state.catalogue.array("product_specs"), "product_id", goodsId);
        boolean known = specs.size() == 0 && specId.equals(goodsId);
        for (JsonElement e : specs) {
            known |= specId.equals(e.getAsJsonObject().get("_id").getAsString());
        }
        if (!known) {
            return Reply.fail(Reply.MESSAGE, "请选择商品规格");
        }
        if (num < 1) {
            return Reply.fail(Reply.MESSAGE, "请选择购买数量");
        }
        synchronized (user.cart) {
            user.cart.merge(goodsId + "/" + specId, num, Integer::sum);
        }
        return Reply.ok("加入购物车成功", new JsonObject());
    }

    /** {data: [orders]} of the tab "type": 1 unpaid, 2 to receive, 3 done, 4 cancelled, 5 to evaluate. */
    static Reply list(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String type = call.str("type");
        JsonArray out = new JsonArray();
        synchronized (user) {
            for (JsonObject o : user.orders) {
                if (!o.get("offline").getAsBoolean() && inTab(o, type)) {
                    out.add(item(call, o));
                }
            }
        }
        return Reply.ok(page(call, out));
    }

    /** {data: [offline orders]}, paged. */
    static Reply offlineList(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (user) {
            for (JsonObject o : user.orders) {
                if (o.get("offline").getAsBoolean()) {
                    out.add(item(call, o));
                }
            }
        }
        return Reply.ok(page(call, out));
    }

    /** One order with its state texts, prices, receiver and product rows. */
    static Reply detail(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            JsonObject o = find(user, call.str("order_id"));
            if (o == null) {
                return Reply.fail(Reply.MESSAGE, "订单不存在");
            }
            JsonObject product = product(call, o);
            JsonObject out = prices(call, o, product);
            String status = o.get("status").getAsString();
            boolean cancelled = o.get("is_cancle").getAsInt() > 0;
            String[] texts = cancelled ? new String[]{"已取消", "订单已取消"}
                    : statusTexts(status);
            out.addProperty("order_id", o.get("order_id").getAsString());
            out.addProperty("order_sn", "SN" + o.get("order_id").getAsString());
            out.addProperty("status", cancelled ? "5" : status);
            out.addProperty("status_img", "");
            out.addProperty("status_str", texts[0]);
            out.addProperty("status_str_two", texts[1]);
            out.addProperty("status_time", o.get("create_time").getAsString());
            out.addProperty("desc_str", texts[1]);
            JsonObject adr = defaultAddress(call, user);
            out.addProperty("name", adr == null ? "" : adr.get("name").getAsString());
            out.addProperty("mobile", adr == null ? "" : adr.get("mobile").getAsString());
            out.addProperty("address", adr == null ? "" : adr.get("full").getAsString());
            out.addProperty("business_title", shop(call).get("business_title").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("goods_id", product.get("_id").getAsString());
            row.addProperty("title", product.get("title").getAsString());
            row.addProperty("img_url", product.get("img_url").getAsString());
            row.addProperty("spec_title", shop(call).get("spec_title").getAsString());
            row.addProperty("price", product.get("price").getAsString());
            row.addProperty("num", o.get("num").getAsString());
            JsonArray rows = new JsonArray();
            rows.add(row);
            out.add("data", rows);
            boolean paid = !"0".equals(status) && !cancelled;
            out.addProperty("pay_type", paid ? "在线支付" : "");
            out.addProperty("pay_time", paid ? o.get("create_time").getAsString() : "");
            boolean sent = "2".equals(status) || "3".equals(status);
            out.addProperty("send_sn", sent ? "YT" + o.get("order_id").getAsString() : "");
            out.addProperty("create_time", o.get("create_time").getAsString());
            return Reply.ok(out);
        }
    }

    /** Runs one action on the order "order_id" when its state allows it, else a message. */
    static Reply act(Call call, String action) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            JsonObject o = find(user, call.str("order_id"));
            if (o == null) {
                return Reply.fail(Reply.MESSAGE, "订单不存在");
            }
            String status = o.get("status").getAsString();
            boolean cancelled = o.get("is_cancle").getAsInt() > 0;
            switch (action) {
                case "cancel":
                    if (cancelled || !"0".equals(status)) {
                        return Reply.fail(Reply.MESSAGE, "该订单不能取消");
                    }
                    o.addProperty("is_cancle", 1);
                    return Reply.ok("取消成功", null);
                case "delete":
                    if (!cancelled && !"3".equals(status)) {
                        return Reply.fail(Reply.MESSAGE, "该订单不能删除");
                    }
                    user.orders.remove(o);
                    return Reply.ok("删除成功", null);
                case "confirm":
                    if (cancelled || !"2".equals(status)) {
                        return Reply.fail(Reply.MESSAGE, "该订单不能确认收货");
                    }
                    o.addProperty("status", "3");
                    return Reply.ok("确认收货成功", null);
                case "refund":
                    if (cancelled || "0".equals(status) || "4".equals(status) || o.get("can_refund").getAsInt() != 1) {
                        return Reply.fail(Reply.MESSAGE, "该订单不能退款");
                    }
                    o.addProperty("status", "4");
                    o.addProperty("can_refund", 0);
                    o.addProperty("can_rush", "0");
                    return Reply.ok("退款申请已提交", null);
                default: // rush
                    if (cancelled || !"1".equals(status) || !"1".equals(o.get("can_rush").getAsString())) {
                        return Reply.fail(Reply.MESSAGE, "该订单不能催单");
                    }
                    o.addProperty("can_rush", "0");
                    return Reply.ok("催单成功", null);
            }
        }
    }

    private static boolean inTab(JsonObject o, String type) {
        String status = o.get("status").getAsString();
        boolean cancelled = o.get("is_cancle").getAsInt() > 0;
        switch (type) {
            case "1":
                return !cancelled && "0".equals(status);
            case "2":
                return !cancelled && ("1".equals(status) || "2".equals(status));
            case "3":
                return !cancelled && "3".equals(status);
            case "4":
                return cancelled;
            case "5":
                return !cancelled && "3".equals(status) && "0".equals(o.get("is_comment").getAsString());
            default:
                return false;
        }
    }

    /** The list row the app's OrderListBean reads. */
    private static JsonObject item(Call call, JsonObject o) {
        JsonObject product = product(call, o);
        JsonObject out = prices(call, o, product);
        JsonObject shop = shop(call);
        out.addProperty("order_id", o.get("order_id").getAsString());
        out.addProperty("business_id", shop.get("business_id").getAsString());
        out.addProperty("business_title", shop.get("business_title").getAsString());
        out.addProperty("num", o.get("num").getAsString());
        out.addProperty("str", "0".equals(o.get("status").getAsString()) ? "需付款" : "实付款");
        out.addProperty("status", o.get("status").getAsString());
        out.addProperty("is_cancle", o.get("is_cancle").getAsInt());
        out.addProperty("can_refund", o.get("can_refund").getAsInt());
        out.addProperty("is_group", "0");
        out.addProperty("can_rush", o.get("can_rush").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("_id", o.get("order_id").getAsString() + "-1");
        row.addProperty("img_url", product.get("img_url").getAsString());
        row.addProperty("title", product.get("title").getAsString());
        row.addProperty("goods_id", product.get("_id").getAsString());
        row.addProperty("spec_title", shop.get("spec_title").getAsString());
        row.addProperty("is_comment", o.get("is_comment").getAsString());
        JsonArray rows = new JsonArray();
        rows.add(row);
        out.add("data", rows);
        return out;
    }

    /** goods_price = price × num, plus the shop's freight; no coin is used. */
    private static JsonObject prices(Call call, JsonObject o, JsonObject product) {
        BigDecimal goods = new BigDecimal(product.get("price").getAsString()).multiply(new BigDecimal(o.get("num").getAsInt()));
        BigDecimal freight = new BigDecimal(shop(call).get("dispatch_price").getAsString());
        BigDecimal total = goods.add(freight);
        JsonObject out = new JsonObject();
        out.addProperty("goods_price", goods.setScale(2).toPlainString());
        out.addProperty("dispatch_price", freight.setScale(2).toPlainString());
        out.addProperty("total_price", total.setScale(2).toPlainString());
        out.addProperty("coin", "0");
        out.addProperty("coin_money", "0.00");
        out.addProperty("money", total.setScale(2).toPlainString());
        return out;
    }

    private static String[] statusTexts(String status) {
        switch (status) {
            case "0":
                return new String[]{"待付款", "请尽快完成付款"};
            case "1":
                return new String[]{"待发货", "商家正在备货"};
            case "2":
                return new String[]{"待收货", "商品已发出"};
            case "3":
                return new String[]{"已完成", "订单已完成"};
            default:
                return new String[]{"退款中", "退款申请已提交"};
        }
    }

    private static JsonObject product(Call call, JsonObject o) {
        JsonObject p = Lists.find(call.state.catalogue.array("products"), "_id", o.get("goods_id").getAsString());
        if (p == null) {
            throw new IllegalStateException("no catalogue product " + o.get("goods_id"));
        }
        return p;
    }

    private static JsonObject shop(Call call) {
        return call.state.catalogue.object("order_shop");
    }

    private static JsonObject find(Users.User user, String id) {
        for (JsonObject o : user.orders) {
            if (o.get("order_id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** The default address (or the first) with "full": region names and street, or null. */
    private static JsonObject defaultAddress(Call call, Users.User user) {
        JsonObject chosen = null;
        for (JsonObject a : user.addresses) {
            if (chosen == null || a.get("is_def").getAsBoolean()) {
                chosen = a;
            }
        }
        return chosen == null ? null : MemberCodes.address(call, chosen);
    }

    private static JsonObject page(Call call, JsonArray items) {
        JsonObject out = new JsonObject();
        out.add("data", Lists.page(items, call.num("page", 1), call.num("page_size", 10)));
        return out;
    }
}
