// Backend stand-in: the accounts it knows, kept in memory (mobile, password, token, uid).
package standin.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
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
