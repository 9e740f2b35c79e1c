// Backend stand-in: the carts and orders it keeps in memory, and the billing side of payment.
package standin.server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No order with money left to pay is paid unless markPaid is called (the payment provider's
 * confirmation; in tests the test's own call).
 */
public final class Orders {

    /** One cart entry of a user. */
    public static final class Line {
        public final String carId;
        public final String goodsId;
        public final String specId;
        public int num;

        Line(String carId, String goodsId, String specId, int num) {
            this.carId = carId;
            this.goodsId = goodsId;
            this.specId = specId;
            this.num = num;
        }
    }

    /** One submitted order (online, or offline in a store when storeId is set). */
    public static final class Order {
        public final String id;
        public final String sn;
        public final String uid;
        public String storeId;
        public String name;
        public String address;
        public String mobile;
        public String message;
        /** The goods bought: {_id, title, img_url, spec_title, price, num, is_comment[, star, content]}. */
        public JsonArray goods = new JsonArray();
        public String goodsPrice;
        public String dispatchPrice;
        public String totalPrice;
        public String money;
        /** The coins the order used and their money, taken off its total. */
        public String coin = "0";
        public String coinMoney = "0.00";
        public boolean paid;

        Order(String id, String sn, String uid) {
            this.id = id;
            this.sn = sn;
            this.uid = uid;
        }
    }

    private final Map<String, List<Line>> carts = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextCar = 1;
    private int nextOrder = 1;

    /** The cart of the user (created empty). */
    public synchronized List<Line> cart(String uid) {
        List<Line> cart = carts.get(uid);
        if (cart == null) {
            cart = new ArrayList<>();
            carts.put(uid, cart);
        }
        return cart;
    }

    /** Adds num of goods/spec to the cart, onto an entry of the same goods and spec if there is one. */
    public synchronized Line add(String uid, String goodsId, String specId, int num) {
        for (Line line : cart(uid)) {
            if (line.goodsId.equals(goodsId) && line.specId.equals(specId)) {
                line.num += num;
                return line;
            }
        }
        Line line = new Line("c" + nextCar++, goodsId, specId, num);
        cart(uid).add(line);
        return line;
    }

    synchronized Line line(String uid, String carId) {
        for (Line line : cart(uid)) {
            if (line.carId.equals(carId)) {
                return line;
            }
        }
        return null;
    }

    synchronized Order create(String uid) {
        int n = nextOrder++;
        Order order = new Order("o" + n, String.format("SN%08d", n), uid);
        orders.put(order.id, order);
        return order;
    }

    /** The order with this id, or null. */
    public synchronized Order order(String id) {
        return orders.get(id);
    }

    /** The order with this order number, or null. */
    public synchronized Order bySn(String sn) {
        for (Order order : orders.values()) {
            if (order.sn.equals(sn)) {
                return order;
            }
        }
        return null;
    }

    /** All orders of the user, oldest first. */
    public synchronized List<Order> of(String uid) {
        List<Order> out = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.uid.equals(uid)) {
                out.add(order);
            }
        }
        return out;
    }

    /** The payment provider's confirmation that the order with this number is paid. */
    public synchronized void markPaid(String sn) {
        Order order = bySn(sn);
        if (order != null) {
            order.paid = true;
        }
    }

    synchronized void clear() {
        carts.clear();
        orders.clear();
        nextCar = 1;
        nextOrder = 1;
    }
}
