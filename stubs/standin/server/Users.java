// Backend stand-in: the accounts it knows, kept in memory (mobile, password, token, uid).
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Each login hands out a fresh token; only the latest token of a user is valid.
 */
public final class Users {

    /**
     * One account and the state the stand-in keeps for it.
     */
    public static final class User {
        public final String uid;
        public final String mobile;
        public String password;
        public String token;
        public String nickName;
        public String avatar;
        /** Days signed in, as ISO dates (yyyy-MM-dd). */
        public final Set<String> signDays = new TreeSet<>();
        /** Energy sugar earned. */
        public int sugar;
        /** The push (JPush registration) code sent after login, Member/1032. */
        public String pushCode;
        /** Delivery addresses {_id, name, mobile, pro_id, city_id, area_id, address, is_def}. */
        public final List<JsonObject> addresses = new ArrayList<>();
        /** Bank cards {_id, user_name, bank_name, bank_num, def (the default card)}. */
        public final List<JsonObject> cards = new ArrayList<>();
        /** Orders as OrderCodes keeps them, newest last. */
        public final List<JsonObject> orders = new ArrayList<>();
        /** Ids of the catalogue products the user collected, oldest first. */
        public final List<String> collected = new ArrayList<>();
        /** Ids of the products whose share was reported (News/1009). */
        public final Set<String> sharedProducts = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** Think tank (Wisdom module): steps by ISO day, the level last shown (Member/1027), anchors
         *  looked at and scripts received (ids), screenshots submitted by "tasktime_id/hot_id",
         *  coin income [remarks, create_time, num], the Douyin code bound (Wisdom/1012). */
        public final Map<String, Integer> steps = new TreeMap<>();
        public int levelShown;
        public final Set<String> looked = new TreeSet<>();
        public final Set<String> received = new TreeSet<>();
        public final Map<String, java.util.List<String>> submitted = new LinkedHashMap<>();
        public final java.util.List<String[]> income = new java.util.ArrayList<>();
        public String douyinCode;
        private int lastId;

        /** A new id for one of this user's records, e.g. "a10001-3". */
        synchronized String newId(String prefix) {
            return prefix + uid + "-" + (++lastId);
        }

        /**
         * Adds an order of num pieces of the catalogue product productId in status "0" (unpaid),
         * "1" (paid, not shipped), "2" (shipped) or "3" (received); offline orders are the
         * in-store ones. The prices come from the catalogue when the order is read.
         *
         * @return the order id
         */
        public synchronized String addOrder(String productId, int num, String status, boolean offline) {
            JsonObject order = new JsonObject();
            String id = newId("o");
            order.addProperty("order_id", id);
            order.addProperty("goods_id", productId);
            order.addProperty("num", num);
            order.addProperty("status", status);
            order.addProperty("offline", offline);
            order.addProperty("is_cancle", 0);
            order.addProperty("can_refund", "0".equals(status) ? 0 : 1);
            order.addProperty("can_rush", "1".equals(status) ? "1" : "0");
            order.addProperty("is_comment", "0");
            order.addProperty("create_time", "2026-01-01 10:00:00");
            orders.add(order);
            return id;
        }

        /** Balance (coin), in yuan. */
        public double coin;
        /** Redemption wallet balance, in yuan. */
        public double wallet;
        /** Sugar entries, newest first: {extra, sugar ("+5" / "-10"), create_time, style, icon}. */
        public final List<JsonObject> sugarLog = new ArrayList<>();
        /** City partner orders: {order_sn, name, mobile, address, pay_type, paid}; none is paid by itself. */
        public final List<JsonObject> partnerOrders = new ArrayList<>();
        /** The user's merchant (shop) once entered: {name, money, order_today, order_all, money_today, money_all}. */
        public JsonObject merchant;
        /** The user's merchant entry application (Member/1016): {name, mobile, id_card, id_face, id_con,
         *  address, category, imgs, bus_type, status}. */
        public JsonObject merchantEntry;
        /** The user's agent application: {title, money, status}. */
        public JsonObject agent;
        /** Members the user brought in: {avatar, nick_name, create_time, str, level (1 direct, 2 indirect)}. */
        public final List<JsonObject> team = new ArrayList<>();
        /** Live tasks done: {extra, coin, create_time (yyyy-MM-dd HH:mm)}, newest first. */
        public final List<JsonObject> liveTasks = new ArrayList<>();
        /** Ids of the experience stores (catalogue "stores") the user runs. */
        public final List<String> stores = new ArrayList<>();
        /** Withdrawals asked for: {withdraw_type, money, bank_id, ali_code, ali_name, create_time}. */
        public final List<JsonObject> withdrawals = new ArrayList<>();

        User(String uid, String mobile, String password) {
            this.uid = uid;
            this.mobile = mobile;
            this.password = password;
        }
    }

    private final Map<String, User> byMobile = new LinkedHashMap<>();
    /** SMS codes issued (Utils/1003), by mobile + "/" + type; the latest one is valid. */
    private final Map<String, String> codes = new HashMap<>();
    /** Third-party accounts (type + "/" + sign-in code) bound to a user. */
    private final Map<String, User> linked = new HashMap<>();
    private final Random random = new Random();
    private int nextUid = 10001;

    /** Adds a delivery address with catalogue region ids; the first one is the default. @return its id */
    public synchronized String addAddress(User user, String name, String mobile, String proId, String cityId,
                                          String areaId, String street) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", user.newId("a"));
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("pro_id", proId);
        a.addProperty("city_id", cityId);
        a.addProperty("area_id", areaId);
        a.addProperty("address", street);
        a.addProperty("is_def", user.addresses.isEmpty());
        user.addresses.add(a);
        return a.get("_id").getAsString();
    }

    /**
     * Creates the account (or resets the password of an existing one) and logs it in.
     *
     * @return the new access token
     */
    public synchronized String register(String mobile, String password) {
        User user = byMobile.get(mobile);
        if (user == null) {
            user = new User(String.valueOf(nextUid++), mobile, password);
            user.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            byMobile.put(mobile, user);
        } else {
            user.password = password;
        }
        return newToken(user);
    }

    /**
     * @return a new token, or null when the mobile is unknown or the password is wrong
     */
    public synchronized String login(String mobile, String password) {
        User user = byMobile.get(mobile);
        if (user == null || password == null || !password.equals(user.password)) {
            return null;
        }
        return newToken(user);
    }

    public synchronized User byUid(String uid) {
        for (User user : byMobile.values()) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User byMobile(String mobile) {
        return byMobile.get(mobile);
    }

    /**
     * @return the user the token belongs to, or null for an empty or unknown token
     */
    public synchronized User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : byMobile.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    public synchronized void logout(String token) {
        User user = byToken(token);
        if (user != null) {
            user.token = null;
        }
    }

    /** Issues a new 6-digit SMS code for the mobile and purpose (type), as the SMS would. */
    synchronized String issueCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + type, code);
        return code;
    }

    /** The SMS code last issued to the mobile for the type, or null: what the user reads from the SMS. */
    public synchronized String code(String mobile, String type) {
        return codes.get(mobile + "/" + type);
    }

    /** Whether code is the one issued to the mobile for the type; a used code is spent. */
    synchronized boolean useCode(String mobile, String type, String code) {
        String issued = codes.get(mobile + "/" + type);
        if (issued == null || !issued.equals(code)) {
            return false;
        }
        codes.remove(mobile + "/" + type);
        return true;
    }

    /** The user the third-party account is bound to, or null. */
    synchronized User linked(String account) {
        return linked.get(account);
    }

    synchronized void link(String account, User user) {
        linked.put(account, user);
    }

    /** A new token for the user (a login). */
    synchronized String login(User user) {
        return newToken(user);
    }

    /** Deletes the account (cancellation). */
    public synchronized void remove(User user) {
        byMobile.remove(user.mobile);
    }

    synchronized void clear() {
        codes.clear();
        linked.clear();
        byMobile.clear();
        nextUid = 10001;
    }

    private static String newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user.token;
    }
}
