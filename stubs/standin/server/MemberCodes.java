// Backend stand-in: the Member module (mine page, daily sign-in, level-up popup, settings,
// addresses, bank cards, collection).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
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
        table.put("Member/1027", MemberCodes::levelUp);
        table.put("Member/1006", MemberCodes::avatar);
        table.put("Member/1007", MemberCodes::nickName);
        table.put("Member/1008", MemberCodes::levels);
        table.put("Member/1009", MemberCodes::password);
        table.put("Member/1010", MemberCodes::addresses);
        table.put("Member/1011", call -> saveAddress(call, false));
        table.put("Member/1012", MemberCodes::deleteAddress);
        table.put("Member/1013", call -> saveAddress(call, true));
        table.put("Member/1014", MemberCodes::logout);
        table.put("Member/1022", MemberCodes::cards);
        table.put("Member/1023", call -> saveCard(call, false));
        table.put("Member/1024", call -> saveCard(call, true));
        table.put("Member/1028", MemberCodes::collection);
        table.put("Member/1029", MemberCodes::deleteCollection);
        table.put("Member/1047", MemberCodes::cancelAccount);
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

    /**
     * The level-up popup: status "1" with the new level's title, tip and picture when the
     * caller's sugar reached a catalogue level above the one last shown, else status "0".
     */
    static Reply levelUp(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray levels = call.state.catalogue.array("level_ups");
        int level = 0;
        synchronized (user) {
            for (int i = 0; i < levels.size(); i++) {
                if (user.sugar >= levels.get(i).getAsJsonObject().get("sugar").getAsInt()) {
                    level = i;
                }
            }
        }
        boolean up;
        synchronized (call.state) {
            Integer shown = call.state.shownLevels.get(user.uid);
            up = level > (shown == null ? 0 : shown);
            call.state.shownLevels.put(user.uid, Math.max(level, shown == null ? 0 : shown));
        }
        JsonObject reached = levels.get(level).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("status", up ? "1" : "0");
        out.addProperty("up_title", up ? "恭喜升级为" + reached.get("title").getAsString() : "");
        out.addProperty("up_tip", up ? "能量糖达到" + reached.get("sugar").getAsInt() + "颗" : "");
        out.addProperty("up_img", up ? reached.get("img_url").getAsString() : "");
        return Reply.ok(out);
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

    /** Sets the avatar to "avatar_url" (an uploaded picture's address). */
    static Reply avatar(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String url = call.str("avatar_url").trim();
        if (url.isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请先上传头像");
        }
        user.avatar = url;
        return Reply.ok("修改成功", null);
    }

    /** Sets the nickname "nick_name" (1 to 16 characters). */
    static Reply nickName(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String name = call.str("nick_name").trim();
        if (name.isEmpty() || name.length() > 16) {
            return Reply.fail(Reply.MESSAGE, "昵称为1到16个字");
        }
        user.nickName = name;
        return Reply.ok("修改成功", null);
    }

    /** {data: levels}; is_def 1 marks the highest level whose sugar the user has reached. */
    static Reply levels(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray levels = call.state.catalogue.array("levels");
        int current = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (user.sugar >= levels.get(i).getAsJsonObject().get("sugar").getAsInt()) {
                current = i;
            }
        }
        for (int i = 0; i < levels.size(); i++) {
            levels.get(i).getAsJsonObject().addProperty("is_def", i == current ? 1 : 0);
        }
        JsonObject out = new JsonObject();
        out.add("data", levels);
        return Reply.ok(out);
    }

    /** Changes the password: the old one must match and the two new ones agree (6 to 20 characters). */
    static Reply password(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String fresh = call.str("newpassword");
        if (!call.str("oldpassword").equals(user.password)) {
            return Reply.fail(Reply.MESSAGE, "原密码错误");
        }
        if (!fresh.equals(call.str("confirmpassword"))) {
            return Reply.fail(Reply.MESSAGE, "两次输入的密码不一致");
        }
        if (fresh.length() < 6 || fresh.length() > 20) {
            return Reply.fail(Reply.MESSAGE, "密码为6到20位");
        }
        user.password = fresh;
        user.token = null;
        return Reply.ok("修改成功，请重新登录", null);
    }

    /** {data: addresses} with the region names, the default one first. */
    static Reply addresses(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (user) {
            for (JsonObject a : user.addresses) {
                JsonObject row = address(call, a);
                row.remove("full");
                if (a.get("is_def").getAsBoolean()) {
                    JsonArray first = new JsonArray();
                    first.add(row);
                    first.addAll(out);
                    out = first;
                } else {
                    out.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", out);
        return Reply.ok(data);
    }

    /**
     * Adds an address, or changes the one "_id" (revise); every field is needed and the area must
     * lie in the city and province. is_def 1 makes it the only default.
     */
    static Reply saveAddress(Call call, boolean revise) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        for (String key : Arrays.asList("name", "mobile", "pro_id", "city_id", "area_id", "address")) {
            if (call.str(key).trim().isEmpty()) {
                return Reply.fail(Reply.MESSAGE, "请填写完整的收货地址");
            }
        }
        if (regionNames(call, call.str("pro_id"), call.str("city_id"), call.str("area_id")) == null) {
            return Reply.fail(Reply.MESSAGE, "所在地区有误");
        }
        synchronized (user) {
            JsonObject a = revise ? byId(user.addresses, call.str("_id")) : new JsonObject();
            if (a == null) {
                return Reply.fail(Reply.MESSAGE, "地址不存在");
            }
            boolean def = call.num("is_def", 0) == 1 || user.addresses.isEmpty();
            if (!revise) {
                a.addProperty("_id", user.newId("a"));
                user.addresses.add(a);
            }
            for (String key : Arrays.asList("name", "mobile", "pro_id", "city_id", "area_id", "address")) {
                a.addProperty(key, call.str(key).trim());
            }
            if (def) {
                for (JsonObject other : user.addresses) {
                    other.addProperty("is_def", false);
                }
            }
            a.addProperty("is_def", def);
        }
        return Reply.ok(revise ? "修改成功" : "添加成功", null);
    }

    /** Deletes the address "_id". */
    static Reply deleteAddress(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            JsonObject a = byId(user.addresses, call.str("_id"));
            if (a == null) {
                return Reply.fail(Reply.MESSAGE, "地址不存在");
            }
            user.addresses.remove(a);
        }
        return Reply.ok("删除成功", null);
    }

    /** Ends the session of this token. */
    static Reply logout(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        call.state.users.logout(call.str("access_token"));
        return Reply.ok("退出成功", null);
    }

    /** Deletes the account with everything kept for it. */
    static Reply cancelAccount(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        call.state.users.remove(user);
        return Reply.ok("注销成功", null);
    }

    /** {data: cards}, the default one first. */
    static Reply cards(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (user) {
            for (JsonObject c : user.cards) {
                if (c.get("def").getAsBoolean()) {
                    JsonArray first = new JsonArray();
                    first.add(c.deepCopy());
                    first.addAll(out);
                    out = first;
                } else {
                    out.add(c.deepCopy());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", out);
        return Reply.ok(data);
    }

    /**
     * Adds a card, or changes the card "_id"; holder, bank and a 12 to 19 digit number are needed.
     * is_def "1" makes it the only default.
     */
    static Reply saveCard(Call call, boolean edit) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String num = call.str("bank_num").replace(" ", "");
        if (call.str("user_name").trim().isEmpty() || call.str("bank_name").trim().isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请填写完整的银行卡信息");
        }
        if (!num.matches("[0-9]{12,19}")) {
            return Reply.fail(Reply.MESSAGE, "银行卡号有误");
        }
        synchronized (user) {
            JsonObject c = edit ? byId(user.cards, call.str("_id")) : new JsonObject();
            if (c == null) {
                return Reply.fail(Reply.MESSAGE, "银行卡不存在");
            }
            boolean def = "1".equals(call.str("is_def")) || user.cards.isEmpty();
            if (!edit) {
                c.addProperty("_id", user.newId("c"));
                user.cards.add(c);
            }
            c.addProperty("user_name", call.str("user_name").trim());
            c.addProperty("bank_name", call.str("bank_name").trim());
            c.addProperty("bank_num", num);
            if (def) {
                for (JsonObject other : user.cards) {
                    other.addProperty("def", false);
                }
            }
            c.addProperty("def", def);
        }
        return Reply.ok(edit ? "修改成功" : "添加成功", null);
    }

    /** {data: collected products}, newest first, paged; _id is the product id. */
    static Reply collection(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray products = call.state.catalogue.array("products");
        JsonArray out = new JsonArray();
        synchronized (user) {
            for (int i = user.collected.size() - 1; i >= 0; i--) {
                JsonObject p = Lists.find(products, "_id", user.collected.get(i));
                if (p != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("_id", p.get("_id").getAsString());
                    row.addProperty("goods_id", p.get("_id").getAsString());
                    row.addProperty("title", p.get("title").getAsString());
                    row.addProperty("img_url", p.get("img_url").getAsString());
                    row.addProperty("price", p.get("price").getAsString());
                    row.addProperty("coin", p.get("coin").getAsString());
                    out.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", Lists.page(out, call.num("page", 1), call.num("page_size", 10)));
        return Reply.ok(data);
    }

    /** Removes the collected products listed in "del_id" (comma separated). */
    static Reply deleteCollection(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        List<String> ids = Arrays.asList(call.str("del_id").split(","));
        synchronized (user) {
            if (!user.collected.removeAll(ids)) {
                return Reply.fail(Reply.MESSAGE, "请选择要删除的商品");
            }
        }
        return Reply.ok("删除成功", null);
    }

    /**
     * An address as the app reads it: its fields plus pro_name, city_name, area_name and "full"
     * (region names and street).
     */
    static JsonObject address(Call call, JsonObject a) {
        JsonObject row = a.deepCopy();
        String[] names = regionNames(call, a.get("pro_id").getAsString(), a.get("city_id").getAsString(),
                a.get("area_id").getAsString());
        row.addProperty("pro_name", names[0]);
        row.addProperty("city_name", names[1]);
        row.addProperty("area_name", names[2]);
        row.addProperty("full", names[0] + names[1] + names[2] + a.get("address").getAsString());
        return row;
    }

    /** Province, city and area names of the catalogue regions, or null when they do not nest. */
    private static String[] regionNames(Call call, String proId, String cityId, String areaId) {
        JsonObject pro = Lists.find(call.state.catalogue.array("regions"), "id", proId);
        JsonObject city = pro == null ? null : Lists.find(pro.getAsJsonArray("city"), "id", cityId);
        JsonObject area = city == null ? null : Lists.find(city.getAsJsonArray("area"), "id", areaId);
        return area == null ? null : new String[]{pro.get("name").getAsString(),
                city.get("name").getAsString(), area.get("name").getAsString()};
    }

    private static JsonObject byId(List<JsonObject> items, String id) {
        for (JsonObject item : items) {
            if (item.get("_id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
