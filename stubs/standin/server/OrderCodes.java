// Backend stand-in: the Order module (cart, order confirmation and submit, payment, evaluation;
// the user's orders by state, detail, cancel, delete, confirm, refund, urge; offline orders).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Prices come from the catalogue's product specs, the freight from "checkout", each goods' shop
 * from "businesses"; coins are worth the mine page's coin price. Payment requests (1016) hand out
 * provider parameters only, unless the coins left nothing to pay; an order counts as paid (1017)
 * once the provider confirms it through Orders.markPaid. A cancel gives back the order's coins.
 * The order lists (1009-1021) read the orders kept in Users.User.orders, where a submitted order
 * is listed too, with its goods, and an offline one with its store.
 */
final class OrderCodes {

    private OrderCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Order/1001", OrderCodes::addToCart);
        table.put("Order/1002", OrderCodes::cart);
        table.put("Order/1003", OrderCodes::deleteCart);
        table.put("Order/1004", OrderCodes::cartNum);
        table.put("Order/1005", OrderCodes::cartBalance);
        table.put("Order/1006", OrderCodes::cartSubmit);
        table.put("Order/1007", OrderCodes::buyNowBalance);
        table.put("Order/1008", OrderCodes::buyNowSubmit);
        table.put("Order/1014", OrderCodes::evaluate);
        table.put("Order/1016", OrderCodes::readyPay);
        table.put("Order/1017", OrderCodes::payCheck);
        table.put("Order/1019", OrderCodes::buyNowBalance);
        table.put("Order/1020", OrderCodes::buyNowSubmit);
        table.put("Order/1009", OrderCodes::list);
        table.put("Order/1010", call -> act(call, "delete"));
        table.put("Order/1011", call -> act(call, "cancel"));
        table.put("Order/1012", OrderCodes::detail);
        table.put("Order/1013", call -> act(call, "confirm"));
        table.put("Order/1015", OrderCodes::offlineList);
        table.put("Order/1018", call -> act(call, "refund"));
        table.put("Order/1021", call -> act(call, "rush"));
    }

    /** Adds goods_id/spec_id × num to the user's cart. */
    static Reply addToCart(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        if (product(call, call.str("goods_id")) == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        int num = call.num("num", 0);
        if (num < 1) {
            return Reply.fail(Reply.MESSAGE, "请选择购买数量");
        }
        call.state.orders.add(user.uid, call.str("goods_id"), call.str("spec_id"), num);
        return Reply.ok("加入购物车成功", null);
    }

    /** The cart grouped by each goods' own shop: {tag, shop: [{shop_name, product: [...]}]}. */
    static Reply cart(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        for (Orders.Line line : new ArrayList<>(call.state.orders.cart(user.uid))) {
            JsonObject p = product(call, line.goodsId);
            JsonObject business = business(call, line.goodsId);
            JsonObject shop = byShop.get(business.get("_id").getAsString());
            if (shop == null) {
                shop = new JsonObject();
                shop.add("shop_name", business.get("title"));
                shop.add("product", new JsonArray());
                byShop.put(business.get("_id").getAsString(), shop);
            }
            JsonObject spec = spec(call, p, line.specId, false);
            JsonObject item = new JsonObject();
            item.addProperty("car_id", line.carId);
            item.addProperty("product_id", line.goodsId);
            item.addProperty("spec_id", line.specId);
            item.addProperty("product_name", p.get("title").getAsString());
            item.addProperty("product_img", p.get("img_url").getAsString());
            item.addProperty("product_price", spec.get("price").getAsString());
            item.addProperty("product_sjy", spec.get("coin").getAsString());
            item.addProperty("product_num", String.valueOf(line.num));
            shop.getAsJsonArray("product").add(item);
        }
        JsonArray shops = new JsonArray();
        byShop.values().forEach(shops::add);
        JsonObject out = new JsonObject();
        out.addProperty("tag", "");
        out.add("shop", shops);
        return Reply.ok(out);
    }

    static Reply deleteCart(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        Orders.Line line = call.state.orders.line(user.uid, call.str("car_id"));
        if (line == null) {
            return Reply.fail(Reply.MESSAGE, "购物车中没有该商品");
        }
        call.state.orders.cart(user.uid).remove(line);
        return Reply.ok("删除成功", null);
    }

    /** type 1 adds one, type 0 takes one away (not below 1). */
    static Reply cartNum(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        Orders.Line line = call.state.orders.line(user.uid, call.str("car_id"));
        if (line == null) {
            return Reply.fail(Reply.MESSAGE, "购物车中没有该商品");
        }
        if (call.num("type", -1) == 1) {
            line.num++;
        } else if (line.num > 1) {
            line.num--;
        } else {
            return Reply.fail(Reply.MESSAGE, "数量不能再少了");
        }
        return Reply.ok(null);
    }

    /** The confirmation of the cart entries in data: [{car_id, goods_id, spec_id, num}]. */
    static Reply cartBalance(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        return confirm(call, user, items(call));
    }

    /** The confirmation of goods_id/spec_id × num (a group buy also carries group_id). */
    static Reply buyNowBalance(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        return confirm(call, user, single(call));
    }

    /** Submits the cart entries in data; they leave the cart. */
    static Reply cartSubmit(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray items = items(call);
        Reply reply = submit(call, user, items);
        if (reply.code.equals(Reply.OK)) {
            for (JsonElement e : items) {
                Orders.Line line = call.state.orders.line(user.uid, text(e.getAsJsonObject(), "car_id"));
                if (line != null) {
                    call.state.orders.cart(user.uid).remove(line);
                }
            }
        }
        return reply;
    }

    static Reply buyNowSubmit(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        return submit(call, user, single(call));
    }

    /**
     * Evaluates the goods row _id of one of the user's orders (a submitted goods line, or the one
     * row of a listed order) with star and content (once).
     */
    static Reply evaluate(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            for (JsonObject o : user.orders) {
                JsonArray rows = o.has("goods") ? o.getAsJsonArray("goods") : null;
                for (int i = 0; i < (rows == null ? 1 : rows.size()); i++) {
                    JsonObject goods = rows == null ? o : rows.get(i).getAsJsonObject();
                    String id = rows == null ? text(o, "order_id") + "-1" : text(goods, "_id");
                    if (id.equals(call.str("_id"))) {
                        if (text(goods, "is_comment").equals("1")) {
                            return Reply.fail(Reply.MESSAGE, "该商品已评价");
                        }
                        goods.addProperty("is_comment", "1");
                        goods.addProperty("star", call.str("star"));
                        goods.addProperty("content", call.str("content"));
                        return Reply.ok("评价成功", null);
                    }
                }
            }
        }
        return Reply.fail(Reply.MESSAGE, "订单商品不存在");
    }

    /**
     * The provider parameters to pay order_id with pay_type (1 WeChat, 2 Alipay):
     * {order_sn, need_pay, pay_type, str, alipay | wx}.
     */
    static Reply readyPay(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        Orders.Order order = call.state.orders.order(call.str("order_id"));
        if (order == null || !order.uid.equals(user.uid)) {
            return Reply.fail(Reply.MESSAGE, "订单不存在");
        }
        if (order.paid) {
            return Reply.fail(Reply.MESSAGE, "订单已支付");
        }
        int payType = call.num("pay_type", 0);
        JsonObject out = new JsonObject();
        out.addProperty("order_sn", order.sn);
        if (new BigDecimal(order.money).signum() == 0) { // the coins paid it all
            order.paid = true;
            out.addProperty("need_pay", 0);
            out.addProperty("pay_type", payType);
            out.addProperty("str", "订单" + order.sn + "已支付");
            return Reply.ok(out);
        }
        if (payType != 1 && payType != 2) {
            return Reply.fail(Reply.MESSAGE, "请选择支付方式");
        }
        JsonObject pay = checkout(call, "pay");
        out.addProperty("need_pay", 1);
        out.addProperty("pay_type", payType);
        out.addProperty("str", "请在" + (payType == 2 ? "支付宝" : "微信") + "中完成支付");
        if (payType == 2) {
            // The sign field here is a fixed text, whereas a real Alipay app payment string
            // carries an RSA2 signature computed over its parameters.
            out.addProperty("alipay", "app_id=" + pay.get("alipay_app_id").getAsString()
                    + "&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2"
                    + "&biz_content={\"out_trade_no\":\"" + order.sn + "\",\"total_amount\":\"" + order.money + "\"}"
                    + "&sign=standin");
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", pay.get("wx_app_id").getAsString());
            wx.addProperty("partnerid", pay.get("wx_partner_id").getAsString());
            // The prepay id here is built from the order number and the sign below is a fixed
            // text, whereas WeChat Pay issues the prepayid from its unified order call and the
            // sign is computed over these fields.
            wx.addProperty("prepayid", "wx_prepay_" + order.sn);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", order.sn.toLowerCase());
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "standin");
            out.add("wx", wx);
        }
        return Reply.ok(out);
    }

    /** Whether the order with order_sn is paid: {status 1 paid | 0 not, str}. */
    static Reply payCheck(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        Orders.Order order = call.state.orders.bySn(call.str("order_sn"));
        if (order == null || !order.uid.equals(user.uid)) {
            return Reply.fail(Reply.MESSAGE, "订单不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", order.paid ? 1 : 0);
        out.addProperty("str", order.paid ? "订单" + order.sn + "已支付" : "订单" + order.sn + "未支付");
        return Reply.ok(out);
    }

    // ---- shared ----

    private static JsonArray items(Call call) {
        JsonElement data = call.body.get("data");
        if (data != null && data.isJsonPrimitive()) {
            data = JsonParser.parseString(data.getAsString());
        }
        return data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray single(Call call) {
        JsonObject item = new JsonObject();
        item.addProperty("goods_id", call.str("goods_id"));
        item.addProperty("spec_id", call.str("spec_id"));
        item.addProperty("num", call.str("num"));
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    /** The priced goods of items, or a MESSAGE reply when one is unknown or has no quantity. */
    private static Object price(Call call, JsonArray items) {
        if (items.size() == 0) {
            return Reply.fail(Reply.MESSAGE, "请选择商品");
        }
        JsonArray goods = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = product(call, text(item, "goods_id"));
            if (p == null) {
                return Reply.fail(Reply.MESSAGE, "商品不存在");
            }
            int num;
            try {
                num = (int) Double.parseDouble(text(item, "num"));
            } catch (NumberFormatException ex) {
                num = 0;
            }
            if (num < 1) {
                return Reply.fail(Reply.MESSAGE, "请选择购买数量");
            }
            JsonObject spec = spec(call, p, text(item, "spec_id"), call.body.has("group_id"));
            JsonObject g = new JsonObject();
            g.addProperty("goods_id", p.get("_id").getAsString());
            g.addProperty("title", p.get("title").getAsString());
            g.addProperty("img_url", p.get("img_url").getAsString());
            g.addProperty("spec_title", spec.get("spec_title").getAsString());
            g.addProperty("price", spec.get("price").getAsString());
            g.addProperty("coin", spec.get("coin").getAsString());
            g.addProperty("num", String.valueOf(num));
            goods.add(g);
        }
        return goods;
    }

    /**
     * Product p in spec specId (its first spec when specId is none of them) as its product_specs
     * row names and prices it: {spec_title, price (the group price in a group buy), coin}; a
     * product without specs is priced as itself.
     */
    private static JsonObject spec(Call call, JsonObject p, String specId, boolean group) {
        JsonArray specs = Lists.where(call.state.catalogue.array("product_specs"), "product_id", p.get("_id").getAsString());
        JsonObject row = Lists.find(specs, "_id", specId);
        row = row != null ? row : specs.size() > 0 ? specs.get(0).getAsJsonObject() : p;
        JsonObject out = new JsonObject();
        out.add("spec_title", row == p ? shop(call).get("spec_title") : row.get("title"));
        out.add("price", row.get(group ? "group_price" : "price"));
        out.add("coin", row.get("coin"));
        return out;
    }

    private static BigDecimal goodsPrice(JsonArray goods) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            sum = sum.add(new BigDecimal(g.get("price").getAsString()).multiply(new BigDecimal(g.get("num").getAsString())));
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** The number of pieces of all the goods. */
    private static int pieces(JsonArray goods) {
        int total = 0;
        for (JsonElement e : goods) {
            total += e.getAsJsonObject().get("num").getAsInt();
        }
        return total;
    }

    private static BigDecimal dispatch(Call call, BigDecimal goodsPrice) {
        JsonObject freight = checkout(call, "freight");
        return goodsPrice.compareTo(new BigDecimal(freight.get("free_over").getAsString())) >= 0
                ? BigDecimal.ZERO.setScale(2) : new BigDecimal(freight.get("price").getAsString());
    }

    private static Reply confirm(Call call, Users.User user, JsonArray items) {
        Object priced = price(call, items);
        if (priced instanceof Reply) {
            return (Reply) priced;
        }
        JsonArray goods = (JsonArray) priced;
        BigDecimal goodsPrice = goodsPrice(goods);
        BigDecimal dispatch = dispatch(call, goodsPrice);
        JsonObject address = new JsonObject();
        JsonObject def = null;
        for (JsonObject a : user.addresses) {
            if (def == null || a.get("is_def").getAsBoolean()) {
                def = a;
            }
        }
        address.addProperty("has_address", def == null ? "0" : "1");
        address.addProperty("name", def == null ? "" : text(def, "name"));
        address.addProperty("mobile", def == null ? "" : text(def, "mobile"));
        address.addProperty("address", def == null ? "" : MemberCodes.address(call, def).get("full").getAsString());
        JsonObject freight = checkout(call, "freight");
        JsonArray detail = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("title", freight.get("title").getAsString());
        row.addProperty("price", freight.get("price").getAsString());
        detail.add(row);
        if (dispatch.signum() == 0) {
            JsonObject free = new JsonObject();
            free.addProperty("title", freight.get("free_title").getAsString());
            free.addProperty("price", "-" + freight.get("price").getAsString());
            detail.add(free);
        }
        BigDecimal totalPrice = goodsPrice.add(dispatch);
        BigDecimal[] coins = coins(call, user, goods, totalPrice);
        JsonObject business = business(call, goods.get(0).getAsJsonObject().get("goods_id").getAsString());
        JsonObject shop = new JsonObject();
        shop.add("title", business.get("title"));
        shop.add("img_url", business.get("img_url"));
        JsonObject out = new JsonObject();
        out.add("address", address);
        out.add("business", shop);
        out.add("goods", goods);
        out.addProperty("goods_total", String.valueOf(pieces(goods)));
        out.addProperty("goods_price", goodsPrice.toPlainString());
        out.addProperty("dispatch_price", dispatch.toPlainString());
        out.add("dispatch_detail", detail);
        out.addProperty("can_use_coin", coins[0].toPlainString());
        out.addProperty("use_coin", coins[0].toPlainString());
        out.addProperty("coin_money", coins[1].toPlainString());
        out.addProperty("use_coin_price", totalPrice.subtract(coins[1]).toPlainString());
        out.addProperty("no_use_coin_price", totalPrice.toPlainString());
        return Reply.ok(out);
    }

    /**
     * Creates the order (name, address and mobile are required); with use_coin 1 the coins that
     * its confirmation offered are taken from the user and pay part of it: the OrderSubmitResult.
     */
    private static Reply submit(Call call, Users.User user, JsonArray items) {
        if (call.str("name").isEmpty() || call.str("address").isEmpty() || call.str("mobile").isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请选择收货地址");
        }
        Object priced = price(call, items);
        if (priced instanceof Reply) {
            return (Reply) priced;
        }
        JsonArray goods = (JsonArray) priced;
        BigDecimal goodsPrice = goodsPrice(goods);
        BigDecimal dispatch = dispatch(call, goodsPrice);
        Orders.Order order = call.state.orders.create(user.uid);
        order.name = call.str("name");
        order.address = call.str("address");
        order.mobile = call.str("mobile");
        order.message = call.str("message");
        order.goods = goods;
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).getAsJsonObject().addProperty("_id", order.id + "g" + (i + 1));
            goods.get(i).getAsJsonObject().addProperty("is_comment", "0");
        }
        order.goodsPrice = goodsPrice.toPlainString();
        order.dispatchPrice = dispatch.toPlainString();
        order.totalPrice = goodsPrice.add(dispatch).toPlainString();
        synchronized (user) {
            useCoins(user, order, call.num("use_coin", 0) == 1 ? coins(call, user, goods, goodsPrice.add(dispatch)) : null);
            JsonObject listed = listed(user, order, goods.get(0).getAsJsonObject().get("goods_id").getAsString());
            JsonObject receiver = new JsonObject();
            receiver.addProperty("name", order.name);
            receiver.addProperty("mobile", order.mobile);
            receiver.addProperty("full", order.address);
            listed.add("receiver", receiver);
        }
        return Reply.ok("下单成功", result(order));
    }

    /** {order_id, goods_price, dispatch_price, total_price, coin, coin_money, money} of the order. */
    static JsonObject result(Orders.Order order) {
        JsonObject out = new JsonObject();
        out.addProperty("order_id", order.id);
        out.addProperty("goods_price", order.goodsPrice);
        out.addProperty("dispatch_price", order.dispatchPrice);
        out.addProperty("total_price", order.totalPrice);
        out.addProperty("coin", order.coin);
        out.addProperty("coin_money", order.coinMoney);
        out.addProperty("money", order.money);
        return out;
    }

    /**
     * The coins that can pay for goods (each line's spec coin × num; no limit without goods) out of
     * amount: at most what the user holds and amount's worth at the catalogue's coin price.
     *
     * @return {coins, their money}
     */
    static BigDecimal[] coins(Call call, Users.User user, JsonArray goods, BigDecimal amount) {
        BigDecimal price = BigDecimal.valueOf(LogCodes.price(call));
        BigDecimal coins = BigDecimal.valueOf(user.coin).min(amount.divide(price, 2, RoundingMode.DOWN));
        if (goods != null) {
            BigDecimal allowed = BigDecimal.ZERO;
            for (JsonElement e : goods) {
                allowed = allowed.add(new BigDecimal(text(e.getAsJsonObject(), "coin")).multiply(new BigDecimal(text(e.getAsJsonObject(), "num"))));
            }
            coins = coins.min(allowed);
        }
        coins = coins.setScale(2, RoundingMode.DOWN);
        return new BigDecimal[]{coins, coins.multiply(price).setScale(2, RoundingMode.HALF_UP)};
    }

    /** Takes coins (none when null) from the user for the order, which charges the rest of its total. */
    static void useCoins(Users.User user, Orders.Order order, BigDecimal[] coins) {
        if (coins != null) {
            user.coin -= coins[0].doubleValue();
            order.coin = coins[0].toPlainString();
            order.coinMoney = coins[1].toPlainString();
        }
        order.money = new BigDecimal(order.totalPrice).subtract(new BigDecimal(order.coinMoney)).toPlainString();
    }

    /** Lists the order of goodsId (none for a store's) among the user's orders, unpaid, and returns the entry. */
    static JsonObject listed(Users.User user, Orders.Order order, String goodsId) {
        synchronized (user) {
            JsonObject listed = find(user, user.addOrder(goodsId, pieces(order.goods), "0", order.storeId != null));
            listed.addProperty("order_id", order.id);
            listed.addProperty("sn", order.sn);
            listed.add("goods", order.goods);   // the same objects, so an evaluation shows in both
            listed.addProperty("goods_price", order.goodsPrice);
            listed.addProperty("dispatch_price", order.dispatchPrice);
            listed.addProperty("coin", order.coin);
            listed.addProperty("coin_money", order.coinMoney);
            if (order.storeId != null) {
                listed.remove("goods_id");
                listed.addProperty("store_id", order.storeId);
            }
            return listed;
        }
    }

    private static JsonObject product(Call call, String id) {
        return Lists.find(call.state.catalogue.array("products"), "_id", id);
    }

    private static JsonObject checkout(Call call, String part) {
        return call.state.catalogue.object("checkout").getAsJsonObject(part);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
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
            paid(call, user);
            for (JsonObject o : user.orders) {
                if (!o.get("offline").getAsBoolean() && inTab(o, type)) {
                    out.add(item(call, o));
                }
            }
        }
        return Reply.ok(Lists.data(call, out));
    }

    /** {data: [offline orders]}, paged. */
    static Reply offlineList(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (user) {
            paid(call, user);
            for (JsonObject o : user.orders) {
                if (o.get("offline").getAsBoolean()) {
                    out.add(item(call, o));
                }
            }
        }
        return Reply.ok(Lists.data(call, out));
    }

    /** One order with its state texts, prices, receiver and product rows. */
    static Reply detail(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            paid(call, user);
            JsonObject o = find(user, call.str("order_id"));
            if (o == null) {
                return Reply.fail(Reply.MESSAGE, "订单不存在");
            }
            JsonObject out = prices(call, o);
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
            JsonObject adr = o.has("receiver") ? o.getAsJsonObject("receiver") : defaultAddress(call, user);
            out.addProperty("name", adr == null ? "" : adr.get("name").getAsString());
            out.addProperty("mobile", adr == null ? "" : adr.get("mobile").getAsString());
            out.addProperty("address", adr == null ? "" : adr.get("full").getAsString());
            out.add("business_title", shop(call, o).get("business_title"));
            out.add("data", rows(call, o));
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
            paid(call, user);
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
                    if (o.has("coin")) { // the coins it used go back
                        user.coin += o.get("coin").getAsDouble();
                    }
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
                return !cancelled && "3".equals(status) && toEvaluate(o);
            default:
                return false;
        }
    }

    /** Whether a goods row of the order is still to be evaluated. */
    private static boolean toEvaluate(JsonObject o) {
        if (!o.has("goods")) {
            return "0".equals(o.get("is_comment").getAsString());
        }
        for (JsonElement g : o.getAsJsonArray("goods")) {
            if ("0".equals(text(g.getAsJsonObject(), "is_comment"))) {
                return true;
            }
        }
        return false;
    }

    /** The list row the app's OrderListBean reads. */
    private static JsonObject item(Call call, JsonObject o) {
        JsonObject out = prices(call, o);
        JsonObject shop = shop(call, o);
        out.addProperty("order_id", o.get("order_id").getAsString());
        out.add("business_id", shop.get("business_id"));
        out.add("business_title", shop.get("business_title"));
        out.addProperty("num", o.get("num").getAsString());
        out.addProperty("str", "0".equals(o.get("status").getAsString()) ? "需付款" : "实付款");
        out.addProperty("status", o.get("status").getAsString());
        out.addProperty("is_cancle", o.get("is_cancle").getAsInt());
        out.addProperty("can_refund", o.get("can_refund").getAsInt());
        out.addProperty("is_group", "0");
        out.addProperty("can_rush", o.get("can_rush").getAsString());
        out.add("data", rows(call, o));
        return out;
    }

    /** The order's goods rows: the goods submitted, or else its one catalogue product. */
    private static JsonArray rows(Call call, JsonObject o) {
        JsonArray rows = new JsonArray();
        if (o.has("goods")) {
            o.getAsJsonArray("goods").forEach(g -> rows.add(g.deepCopy()));
            return rows;
        }
        JsonObject product = product(call, o);
        JsonObject row = new JsonObject();
        row.addProperty("_id", o.get("order_id").getAsString() + "-1");
        row.addProperty("goods_id", product.get("_id").getAsString());
        row.addProperty("title", product.get("title").getAsString());
        row.addProperty("img_url", product.get("img_url").getAsString());
        JsonObject spec = spec(call, product, "", false);
        row.addProperty("spec_title", spec.get("spec_title").getAsString());
        row.addProperty("price", spec.get("price").getAsString());
        row.addProperty("num", o.get("num").getAsString());
        row.addProperty("is_comment", o.get("is_comment").getAsString());
        rows.add(row);
        return rows;
    }

    /** A submitted order the payment provider confirmed is listed as paid: to be shipped. */
    private static void paid(Call call, Users.User user) {
        for (JsonObject o : user.orders) {
            Orders.Order order = o.has("sn") ? call.state.orders.bySn(o.get("sn").getAsString()) : null;
            if (order != null && order.paid && "0".equals(o.get("status").getAsString())) {
                o.addProperty("status", "1");
                o.addProperty("can_refund", 1);
                o.addProperty("can_rush", "1");
            }
        }
    }

    /**
     * goods_price = the spec's price × num (or the price submitted), plus the freight; money is
     * that total less the money of the coins the order used.
     */
    private static JsonObject prices(Call call, JsonObject o) {
        BigDecimal goods = o.has("goods_price") ? new BigDecimal(o.get("goods_price").getAsString())
                : new BigDecimal(spec(call, product(call, o), "", false).get("price").getAsString()).multiply(new BigDecimal(o.get("num").getAsInt()));
        BigDecimal freight = new BigDecimal(o.has("dispatch_price") ? o.get("dispatch_price").getAsString()
                : shop(call).get("dispatch_price").getAsString());
        BigDecimal total = goods.add(freight);
        String coinMoney = o.has("coin_money") ? o.get("coin_money").getAsString() : "0.00";
        JsonObject out = new JsonObject();
        out.addProperty("goods_price", goods.setScale(2).toPlainString());
        out.addProperty("dispatch_price", freight.setScale(2).toPlainString());
        out.addProperty("total_price", total.setScale(2).toPlainString());
        out.addProperty("coin", o.has("coin") ? o.get("coin").getAsString() : "0");
        out.addProperty("coin_money", coinMoney);
        out.addProperty("money", total.subtract(new BigDecimal(coinMoney)).setScale(2).toPlainString());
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

    /** The catalogue's defaults for orders: the spec title of goods without specs, the freight. */
    private static JsonObject shop(Call call) {
        return call.state.catalogue.object("order_shop");
    }

    /** {business_id, business_title} of the order's store, or of the shop of its (first) goods. */
    private static JsonObject shop(Call call, JsonObject o) {
        JsonObject out = new JsonObject();
        if (o.has("store_id")) {
            JsonObject store = Lists.find(call.state.catalogue.array("stores"), "_id", o.get("store_id").getAsString());
            out.add("business_id", store.get("business_id"));
            out.add("business_title", store.get("title"));
        } else {
            JsonObject business = business(call, o.get("goods_id").getAsString());
            out.add("business_id", business.get("_id"));
            out.add("business_title", business.get("title"));
        }
        return out;
    }

    /** The shop that sells the catalogue product. */
    private static JsonObject business(Call call, String productId) {
        JsonObject business = ShopCodes.businessOf(call.state.catalogue, productId);
        if (business == null) {
            throw new IllegalStateException("no shop sells " + productId);
        }
        return business;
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
}
