// Backend stand-in: the accounts it knows, kept in memory (mobile, password, token, uid).
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** Balance (coin), in yuan. */
        public double coin;
        /** Redemption wallet balance, in yuan. */
        public double wallet;
        /** Bank cards: {_id, user_name, bank_name, bank_num, is_def}. */
        public final List<JsonObject> cards = new ArrayList<>();
        /** Sugar entries, newest first: {extra, sugar ("+5" / "-10"), create_time, style, icon}. */
        public final List<JsonObject> sugarLog = new ArrayList<>();
        /** City partner orders: {order_sn, name, mobile, address, pay_type, paid}; none is paid by itself. */
        public final List<JsonObject> partnerOrders = new ArrayList<>();
        /** The user's merchant (shop) once entered: {name, money, order_today, order_all, money_today, money_all}. */
        public JsonObject merchant;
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
    private int nextUid = 10001;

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

    synchronized void clear() {
        byMobile.clear();
        nextUid = 10001;
    }

    private static String newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user.token;
    }
}
