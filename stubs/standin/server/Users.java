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
        /** Delivery addresses; the first one added is the default. */
        public final List<JsonObject> addresses = new ArrayList<>();

        User(String uid, String mobile, String password) {
            this.uid = uid;
            this.mobile = mobile;
            this.password = password;
        }
    }

    /**
     * Adds a delivery address to the user (as the address screens would).
     *
     * @return its id
     */
    public synchronized String addAddress(User user, String name, String mobile, String province, String city, String area, String street) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", "a" + user.uid + "_" + (user.addresses.size() + 1));
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("pro_name", province);
        a.addProperty("city_name", city);
        a.addProperty("area_name", area);
        a.addProperty("address", street);
        a.addProperty("is_def", user.addresses.isEmpty());
        user.addresses.add(a);
        return a.get("_id").getAsString();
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
