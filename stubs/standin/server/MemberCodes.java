// Backend stand-in: the Member module (mine page, daily sign-in).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

final class MemberCodes {

    private MemberCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Member/1001", MemberCodes::signUp);
        table.put("Member/1002", MemberCodes::login);
        table.put("Member/1003", MemberCodes::resetPassword);
        table.put("Member/1032", MemberCodes::pushCode);
        table.put("Member/1048", MemberCodes::otherLogin);
        table.put("Member/1049", MemberCodes::loginOptions);
        table.put("Member/1004", MemberCodes::mine);
        table.put("Member/1025", MemberCodes::signInfo);
        table.put("Member/1026", MemberCodes::sign);
        table.put("Member/1027", WisdomCodes::levelPopup);
    }

    /** Registers "mobile" with the SMS code of type 1, "password" and "nick_name": {user_id}. */
    static Reply signUp(Call call) {
        String mobile = call.str("mobile").trim();
        String password = call.str("password");
        Users users = call.state.users;
        synchronized (users) {
            if (users.byMobile(mobile) != null) {
                return Reply.fail(Reply.MESSAGE, "该手机号已注册");
            }
            if (password.isEmpty() || !password.equals(call.str("confirm_password"))) {
                return Reply.fail(Reply.MESSAGE, "两次输入的密码不一致");
            }
            if (!users.useCode(mobile, "1", call.str("code"))) {
                return Reply.fail(Reply.MESSAGE, "验证码错误");
            }
            users.register(mobile, password);
            Users.User user = users.byMobile(mobile);
            users.logout(user.token);
            if (!call.str("nick_name").trim().isEmpty()) {
                user.nickName = call.str("nick_name").trim();
            }
            return Reply.ok("注册成功", session("", user));
        }
    }

    /**
     * Logs in with "mobile" and "password", or with "mobile" and the SMS "code" of type 2:
     * {access_token, user_id}.
     */
    static Reply login(Call call) {
        String mobile = call.str("mobile").trim();
        Users users = call.state.users;
        Users.User user = users.byMobile(mobile);
        if (user == null) {
            return Reply.fail(Reply.MESSAGE, "该手机号未注册");
        }
        if (call.body.has("password")) {
            String token = users.login(mobile, call.str("password"));
            return token == null ? Reply.fail(Reply.MESSAGE, "密码错误") : Reply.ok("登录成功", session(token, user));
        }
        if (!users.useCode(mobile, "2", call.str("code"))) {
            return Reply.fail(Reply.MESSAGE, "验证码错误");
        }
        return Reply.ok("登录成功", session(users.login(user), user));
    }

    /** Sets "new_password" of "mobile" with the SMS code of type 3. */
    static Reply resetPassword(Call call) {
        String mobile = call.str("mobile").trim();
        String password = call.str("new_password");
        Users.User user = call.state.users.byMobile(mobile);
        if (user == null) {
            return Reply.fail(Reply.MESSAGE, "该手机号未注册");
        }
        if (password.isEmpty() || !password.equals(call.str("confirm_password"))) {
            return Reply.fail(Reply.MESSAGE, "两次输入的密码不一致");
        }
        if (!call.state.users.useCode(mobile, "3", call.str("code"))) {
            return Reply.fail(Reply.MESSAGE, "验证码错误");
        }
        synchronized (call.state.users) {
            user.password = password;
        }
        return Reply.ok("密码修改成功", new JsonObject());
    }

    /** Keeps the user's push code "jpush_code". */
    static Reply pushCode(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            user.pushCode = call.str("jpush_code");
        }
        return Reply.ok(null);
    }

    /**
     * Third-party login with the sign-in "code" of "type": a bound account gets {access_token,
     * user_id}; an unbound one gets an empty token until "mobile" and its SMS "captcha" (type 5)
     * are sent with it, which binds it (and creates the user of that mobile if needed).
     */
    static Reply otherLogin(Call call) {
        String account = call.str("type") + "/" + call.str("code");
        if (call.str("code").isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "授权失败");
        }
        Users users = call.state.users;
        synchronized (users) {
            Users.User user = users.linked(account);
            if (user != null) {
                return Reply.ok("登录成功", session(users.login(user), user));
            }
            String mobile = call.str("mobile").trim();
            if (mobile.isEmpty()) {
                return Reply.ok("请绑定手机号", session("", null));
            }
            if (!users.useCode(mobile, "5", call.str("captcha"))) {
                return Reply.fail(Reply.MESSAGE, "验证码错误");
            }
            if (users.byMobile(mobile) == null) {
                users.register(mobile, null);
            }
            user = users.byMobile(mobile);
            users.link(account, user);
            return Reply.ok("绑定成功", session(users.login(user), user));
        }
    }

    /** Which third-party logins are on: {data:{douyin_login, douyin_tasks, kuaishou_login}}. */
    static Reply loginOptions(Call call) {
        JsonObject out = new JsonObject();
        out.add("data", call.state.catalogue.object("login_options"));
        return Reply.ok(out);
    }

    private static JsonObject session(String token, Users.User user) {
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("user_id", user == null ? "" : user.uid);
        return out;
    }

    /**
     * The mine page: the user's name, avatar and id, the header entries and the sections of the
     * catalogue, with the user's sugar and order counts filled in.
     */
    static Reply mine(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject mine = call.state.catalogue.object("mine");
        JsonObject out = new JsonObject();
        out.addProperty("avatar", user.avatar != null ? user.avatar : mine.get("avatar").getAsString());
        out.addProperty("level_img", mine.get("level_img").getAsString());
        out.addProperty("nick_name", user.nickName);
        out.addProperty("identity", "ID:" + user.uid);
        out.addProperty("member_num", masked(user.mobile));
        out.addProperty("str", mine.get("str").getAsString());
        out.addProperty("coin_price", mine.get("coin_price").getAsString());
        out.add("top", mine.get("top"));
        JsonArray sections = mine.getAsJsonArray("sections");
        for (JsonElement e : sections) {
            JsonObject section = e.getAsJsonObject();
            int type = section.get("type").getAsInt();
            for (JsonElement c : section.getAsJsonArray("data")) {
                JsonObject column = c.getAsJsonObject();
                if (type == 1 && column.get("type").getAsInt() == 1) {
                    column.addProperty("num", String.valueOf(user.sugar));
                } else if (type == 3) {
                    column.addProperty("order_num", "0");
                }
            }
        }
        out.add("data", sections);
        return Reply.ok(out);
    }

    /** Today's sign-in state and the days of the current 7-day round. */
    static Reply signInfo(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            return Reply.ok(signState(call, user, LocalDate.now()));
        }
    }

    /** Signs in for today and credits the day's reward; a second sign-in gets a message. */
    static Reply sign(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        LocalDate today = LocalDate.now();
        synchronized (user) {
            if (user.signDays.contains(today.toString())) {
                return Reply.fail(Reply.MESSAGE, "今天已经签到过了");
            }
            JsonArray rewards = call.state.catalogue.object("sign").getAsJsonArray("rewards");
            int done = streak(user, today.minusDays(1)) % rewards.size();
            user.signDays.add(today.toString());
            user.sugar += rewards.get(done).getAsInt();
            return Reply.ok("签到成功", signState(call, user, today));
        }
    }

    /**
     * {status, data:[{title, sugar, status}], tip, sugar, time, str}: status "1" when signed
     * today; sugar is today's reward.
     */
    private static JsonObject signState(Call call, Users.User user, LocalDate today) {
        JsonObject sign = call.state.catalogue.object("sign");
        JsonArray rewards = sign.getAsJsonArray("rewards");
        boolean signedToday = user.signDays.contains(today.toString());
        int run = streak(user, signedToday ? today : today.minusDays(1));
        int shown = signedToday ? (run - 1) % rewards.size() + 1 : run % rewards.size();
        int todayIndex = signedToday ? shown - 1 : shown;
        JsonArray days = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject day = new JsonObject();
            day.addProperty("title", "第" + (i + 1) + "天");
            day.addProperty("sugar", "+" + rewards.get(i).getAsString());
            day.addProperty("status", i < shown ? "1" : "0");
            days.add(day);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", signedToday ? "1" : "0");
        out.add("data", days);
        out.addProperty("tip", "已连续签到" + run + "天");
        out.addProperty("sugar", "+" + rewards.get(todayIndex).getAsString());
        out.addProperty("time", today.toString());
        out.addProperty("str", sign.get("str").getAsString());
        return out;
    }

    /** Number of consecutive signed days ending on last. */
    private static int streak(Users.User user, LocalDate last) {
        int n = 0;
        for (LocalDate d = last; user.signDays.contains(d.toString()); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    private static String masked(String mobile) {
        return mobile.length() < 8 ? mobile
                : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
