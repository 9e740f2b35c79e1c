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
import java.util.concurrent.ThreadLocalRandom;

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
        table.put("Member/1015", MemberCodes::merchantEntryInfo);
        table.put("Member/1016", MemberCodes::merchantEntry);
        table.put("Member/1017", MemberCodes::merchant);
        table.put("Member/1030", MemberCodes::applyAgent);
        table.put("Member/1031", MemberCodes::agentInfo);
        table.put("Member/1036", MemberCodes::checkCircle);
        table.put("Member/1037", MemberCodes::createCircle);
        table.put("Member/1038", MemberCodes::inviteCode);
        table.put("Member/1039", MemberCodes::circles);
        table.put("Member/1040", MemberCodes::myCircle);
        table.put("Member/1041", MemberCodes::applyCircle);
        table.put("Member/1042", MemberCodes::joinByCode);
        table.put("Member/1043", MemberCodes::circleMembers);
        table.put("Member/1044", MemberCodes::removeCircleMember);
        table.put("Member/1045", MemberCodes::circleApplications);
        table.put("Member/1046", MemberCodes::agreeApplication);
        table.put("Member/1033", MemberCodes::partnerPrivileges);
        table.put("Member/1034", MemberCodes::partnerOffer);
        table.put("Member/1035", MemberCodes::partnerOrder);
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

    /** The user's avatar, or the catalogue's default one. */
    static String avatar(Call call, Users.User user) {
        return user.avatar != null ? user.avatar : call.state.catalogue.object("mine").get("avatar").getAsString();
    }

    /**
     * The mine page: the user's name, avatar and id, the header entries and the sections of the
     * catalogue, with the user's sugar, balance, withdrawal and order counts filled in.
     */
    static Reply mine(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject mine = call.state.catalogue.object("mine");
        JsonObject out = new JsonObject();
        out.addProperty("avatar", avatar(call, user));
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
                } else if (type == 1 && column.get("type").getAsInt() == 2) {
                    column.addProperty("num", LogCodes.money(user.coin));
                } else if (type == 1 && column.get("type").getAsInt() == 3) {
                    column.addProperty("num", String.valueOf(LogCodes.withdrawals(user)));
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
            user.sugarLog.add(0, LogCodes.sugarEntry("签到奖励", rewards.get(done).getAsInt()));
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
     * caller's sugar reached a level of tank_levels above the one last shown, else status "0".
     */
    static Reply levelUp(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject conf = call.state.catalogue.object("tank_levels");
        JsonArray levels = conf.getAsJsonArray("levels");
        int level = WisdomCodes.level(call, user);
        boolean up;
        synchronized (user) {
            up = level > user.levelShown;
            user.levelShown = Math.max(level, user.levelShown);
        }
        JsonObject reached = levels.get(level).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("status", up ? "1" : "0");
        out.addProperty("up_title", up ? "恭喜升级为" + reached.get("title").getAsString() : "");
        out.addProperty("up_tip", up ? "能量糖达到" + reached.get("sugar").getAsInt() + "颗" : "");
        out.addProperty("up_img", up ? conf.get("up_img").getAsString() : "");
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

    /** The city partner privileges and isOpen: 1 once a partner order of the user is paid. */
    static Reply partnerPrivileges(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject out = new JsonObject();
        out.addProperty("isOpen", partner(user) ? 1 : 0);
        out.add("data", call.state.catalogue.object("city_partner").get("privileges"));
        return Reply.ok(out);
    }

    /** The partner package and the address of the user's last order: {partnerTit, ..., local}. */
    static Reply partnerOffer(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject offer = call.state.catalogue.object("city_partner");
        offer.remove("privileges");
        JsonObject local = new JsonObject();
        synchronized (user) {
            JsonObject last = user.partnerOrders.isEmpty() ? null : user.partnerOrders.get(user.partnerOrders.size() - 1);
            local.addProperty("has_address", last == null ? 0 : 1);
            if (last != null) {
                local.add("user_name", last.get("name"));
                local.add("user_phone", last.get("mobile"));
                local.add("user_address", last.get("address"));
            }
        }
        offer.add("local", local);
        return Reply.ok(offer);
    }

    /**
     * Places an unpaid partner order (name, mobile, address, pay_type 1 WeChat / 2 Alipay) and
     * answers what the payment needs; the order is paid only through the payment provider.
     */
    static Reply partnerOrder(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        if (call.str("name").isEmpty() || call.str("mobile").isEmpty() || call.str("address").isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请选择收货地址");
        }
        int payType = call.num("pay_type", 1);
        JsonObject order = new JsonObject();
        synchronized (user) {
            if (partner(user)) {
                return Reply.fail(Reply.MESSAGE, "您已是城市合伙人");
            }
            order.addProperty("order_sn", "CP" + user.uid + (user.partnerOrders.size() + 1));
            order.addProperty("name", call.str("name"));
            order.addProperty("mobile", call.str("mobile"));
            order.addProperty("address", call.str("address"));
            order.addProperty("pay_type", payType);
            order.addProperty("paid", false);
            user.partnerOrders.add(order);
        }
        JsonObject out = new JsonObject();
        out.add("order_sn", order.get("order_sn"));
        out.addProperty("need_pay", 1);
        out.addProperty("pay_type", payType);
        out.addProperty("alipay", payType == 2 ? "order_sn=" + order.get("order_sn").getAsString() : "");
        JsonObject wx = new JsonObject();
        if (payType != 2) {
            wx.addProperty("appid", "wx-standin");
            wx.addProperty("partnerid", "standin");
            wx.addProperty("prepayid", order.get("order_sn").getAsString());
        }
        out.add("wx", wx);
        return Reply.ok(out);
    }

    private static boolean partner(Users.User user) {
        synchronized (user) {
            for (JsonObject o : user.partnerOrders) {
                if (o.get("paid").getAsBoolean()) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The user's merchant figures: {money, order_today, order_all, money_today, money_all}. */
    static Reply merchant(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (user) {
            if (user.merchant == null) {
                return Reply.fail(Reply.MESSAGE, "您还不是商家，请先申请入驻");
            }
            JsonObject out = new JsonObject();
            for (String key : new String[]{"money", "order_today", "order_all", "money_today", "money_all"}) {
                out.addProperty(key, user.merchant.has(key) ? user.merchant.get(key).getAsString() : "0");
            }
            return Reply.ok(out);
        }
    }

    /** What a merchant entry offers to choose: {category: [{_id, title}], bus_type: [{title}]}. */
    static Reply merchantEntryInfo(Call call) {
        if (call.user() == null) {
            return Reply.needLogin();
        }
        return Reply.ok(call.state.catalogue.object("merchant_entry"));
    }

    /**
     * A merchant entry application: the SMS code of "type" sent to "mobile", name, id_card, the
     * two ID pictures id_face/id_con, address, category (ids, comma-separated), imgs and one of
     * the catalogue's bus_type titles; one application per user, kept as it is to be reviewed.
     */
    static Reply merchantEntry(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String mobile = call.str("mobile").trim();
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail(Reply.MESSAGE, "请输入正确的手机号");
        }
        for (String key : new String[]{"name", "id_card", "id_face", "id_con", "address"}) {
            if (call.str(key).trim().isEmpty()) {
                return Reply.fail(Reply.MESSAGE, "请完善入驻信息");
            }
        }
        boolean known = false;
        for (JsonElement type : call.state.catalogue.object("merchant_entry").getAsJsonArray("bus_type")) {
            known |= type.getAsJsonObject().get("title").getAsString().equals(call.str("bus_type"));
        }
        if (!known) {
            return Reply.fail(Reply.MESSAGE, "请选择商家类型");
        }
        synchronized (user) {
            if (user.merchant != null || user.merchantEntry != null) {
                return Reply.fail(Reply.MESSAGE, "您已提交过入驻申请");
            }
            if (!call.state.users.useCode(mobile, call.str("type"), call.str("captcha"))) {
                return Reply.fail(Reply.MESSAGE, "验证码错误");
            }
            JsonObject application = new JsonObject();
            for (String key : new String[]{"name", "mobile", "id_card", "id_face", "id_con", "address", "category", "imgs", "bus_type"}) {
                application.addProperty(key, call.str(key).trim());
            }
            application.addProperty("status", "审核中");
            user.merchantEntry = application;
        }
        return Reply.ok("提交成功，请等待审核", null);
    }

    /** The agent agreement and the agent levels: {title, content, data: [{title, money}]}. */
    static Reply agentInfo(Call call) {
        if (call.user() == null) {
            return Reply.needLogin();
        }
        JsonObject agent = call.state.catalogue.object("agent");
        JsonObject out = new JsonObject();
        out.add("title", agent.get("title"));
        out.add("content", agent.get("content"));
        out.add("data", agent.get("levels"));
        return Reply.ok(out);
    }

    /** Applies for the agent level at index _id; one application per user. */
    static Reply applyAgent(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray levels = call.state.catalogue.object("agent").getAsJsonArray("levels");
        int index = call.num("_id", -1);
        if (index < 0 || index >= levels.size()) {
            return Reply.fail(Reply.MESSAGE, "请选择代理类型");
        }
        synchronized (user) {
            if (user.agent != null) {
                return Reply.fail(Reply.MESSAGE, "您已提交过代理申请");
            }
            JsonObject application = levels.get(index).getAsJsonObject();
            application.addProperty("status", "审核中");
            user.agent = application;
        }
        return Reply.ok("申请已提交，请等待审核", null);
    }

    /** The circle the user leads or belongs to: {circle_id (0: none), is_leader (1 leader, 2 member, 0 none)}. */
    static Reply checkCircle(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject circle = circleOf(call.state, user.uid);
        JsonObject out = new JsonObject();
        out.addProperty("circle_id", circle == null ? 0 : circle.get("circle_id").getAsInt());
        out.addProperty("is_leader", circle == null ? 0 : user.uid.equals(circle.get("leader").getAsString()) ? 1 : 2);
        return Reply.ok(out);
    }

    /** Creates a circle named title led by the user, who may be in one circle only: {circle_id}. */
    static Reply createCircle(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String title = call.str("title").trim();
        if (title.isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请输入圈子名称");
        }
        synchronized (call.state) {
            if (circleOf(call.state, user.uid) != null) {
                return Reply.fail(Reply.MESSAGE, "您已加入圈子");
            }
            JsonObject circle = new JsonObject();
            circle.addProperty("circle_id", String.valueOf(call.state.circles.size() + 1));
            circle.addProperty("title", title);
            circle.addProperty("leader", user.uid);
            circle.addProperty("leader_name", user.nickName);
            circle.addProperty("create_time", LocalDate.now().toString());
            circle.addProperty("status", 1);
            JsonArray members = new JsonArray();
            members.add(user.uid);
            circle.add("members", members);
            call.state.circles.add(circle);
            JsonObject out = new JsonObject();
            out.add("circle_id", circle.get("circle_id"));
            return Reply.ok(out);
        }
    }

    /** The circle the user leads, or else the circles open to join, paged: {data}. */
    static Reply circles(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (call.state) {
            JsonObject mine = circleOf(call.state, user.uid);
            for (JsonObject c : call.state.circles) {
                boolean leads = user.uid.equals(c.get("leader").getAsString());
                if (mine != null ? leads : c.getAsJsonArray("members").size() < CIRCLE_SIZE) {
                    out.add(circleRow(call, c));
                }
            }
        }
        return Reply.ok(Lists.data(call, out));
    }

    /** The circle the user is a member of: {data: [it]} or {data: []}. */
    static Reply myCircle(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (call.state) {
            JsonObject mine = circleOf(call.state, user.uid);
            if (mine != null && call.num("page", 1) <= 1) {
                out.add(circleRow(call, mine));
            }
        }
        JsonObject page = new JsonObject();
        page.add("data", out);
        return Reply.ok(page);
    }

    /** Asks to join circle_id: an application {apply_id, uid, status 0} the leader answers later. */
    static Reply applyCircle(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (call.state) {
            if (circleOf(call.state, user.uid) != null) {
                return Reply.fail(Reply.MESSAGE, "您已加入圈子");
            }
            JsonObject circle = Lists.find(toArray(call.state.circles), "circle_id", call.str("circle_id"));
            if (circle == null) {
                return Reply.fail(Reply.MESSAGE, "圈子不存在");
            }
            if (circle.getAsJsonArray("members").size() >= CIRCLE_SIZE) {
                return Reply.fail(Reply.MESSAGE, "圈子人数已满");
            }
            if (!circle.has("applications")) {
                circle.add("applications", new JsonArray());
            }
            JsonArray applications = circle.getAsJsonArray("applications");
            for (JsonElement a : applications) {
                if (user.uid.equals(a.getAsJsonObject().get("uid").getAsString())) {
                    return Reply.fail(Reply.MESSAGE, "您已申请过该圈子");
                }
            }
            JsonObject application = new JsonObject();
            application.addProperty("apply_id", circle.get("circle_id").getAsString() + "-" + (applications.size() + 1));
            application.addProperty("uid", user.uid);
            application.addProperty("status", 0);
            applications.add(application);
        }
        return Reply.ok("申请已提交", null);
    }

    /** The members of circle_id, which the user must belong to; only its leader may remove others. */
    static Reply circleMembers(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (call.state) {
            JsonObject circle = circleOf(call.state, user.uid);
            if (circle == null || !circle.get("circle_id").getAsString().equals(call.str("circle_id"))) {
                return Reply.fail(Reply.MESSAGE, "您不在该圈子中");
            }
            boolean leads = user.uid.equals(circle.get("leader").getAsString());
            for (JsonElement m : circle.getAsJsonArray("members")) {
                Users.User member = call.state.users.byUid(m.getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("uid", m.getAsString());
                row.addProperty("avatar", avatar(call, member));
                row.addProperty("nick_name", member.nickName);
                row.addProperty("mobile", masked(member.mobile));
                row.addProperty("money", "0.00");
                row.addProperty("can_remove", leads && !member.uid.equals(user.uid) ? 1 : 0);
                out.add(row);
            }
        }
        return Reply.ok(Lists.data(call, out));
    }

    /** The leader of circle_id removes member uid. */
    static Reply removeCircleMember(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (call.state) {
            JsonObject circle = ledCircle(call, user);
            if (circle == null || user.uid.equals(call.str("uid"))) {
                return Reply.fail(Reply.MESSAGE, "无权移除该成员");
            }
            JsonArray members = circle.getAsJsonArray("members");
            for (int i = 0; i < members.size(); i++) {
                if (members.get(i).getAsString().equals(call.str("uid"))) {
                    members.remove(i);
                    return Reply.ok("已移除", null);
                }
            }
        }
        return Reply.fail(Reply.MESSAGE, "该成员不在圈子中");
    }

    /** The invite code of circle_id, made once and kept on the circle; for its leader only: {title, code}. */
    static Reply inviteCode(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (call.state) {
            JsonObject circle = ledCircle(call, user);
            if (circle == null) {
                return Reply.fail(Reply.MESSAGE, "只有圈主可以邀请");
            }
            if (!circle.has("invite_code")) {
                String code;
                do {
                    code = String.valueOf(100000 + ThreadLocalRandom.current().nextInt(900000));
                } while (Lists.find(toArray(call.state.circles), "invite_code", code) != null);
                circle.addProperty("invite_code", code);
            }
            JsonObject out = new JsonObject();
            out.add("title", circle.get("title"));
            out.add("code", circle.get("invite_code"));
            return Reply.ok(out);
        }
    }

    /** Joins the circle whose invite code is "code". */
    static Reply joinByCode(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (call.state) {
            JsonObject circle = Lists.find(toArray(call.state.circles), "invite_code", call.str("code").trim());
            if (circle == null) {
                return Reply.fail(Reply.MESSAGE, "邀请码不存在");
            }
            if (circleOf(call.state, user.uid) != null) {
                return Reply.fail(Reply.MESSAGE, "您已加入圈子");
            }
            if (circle.getAsJsonArray("members").size() >= CIRCLE_SIZE) {
                return Reply.fail(Reply.MESSAGE, "圈子人数已满");
            }
            circle.getAsJsonArray("members").add(user.uid);
        }
        return Reply.ok("加入成功", null);
    }

    /** The pending applications to the circle_id the user leads, paged (status 1: waiting, as the app reads it). */
    static Reply circleApplications(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray out = new JsonArray();
        synchronized (call.state) {
            JsonObject circle = ledCircle(call, user);
            if (circle == null) {
                return Reply.fail(Reply.MESSAGE, "只有圈主可以查看申请");
            }
            if (circle.has("applications")) {
                for (JsonElement a : circle.getAsJsonArray("applications")) {
                    Users.User applicant = call.state.users.byUid(a.getAsJsonObject().get("uid").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("apply_id", a.getAsJsonObject().get("apply_id"));
                    row.addProperty("avatar", avatar(call, applicant));
                    row.addProperty("nick_name", applicant.nickName);
                    row.addProperty("status", 1);
                    out.add(row);
                }
            }
        }
        return Reply.ok(Lists.data(call, out));
    }

    /** The leader agrees application apply_id: the applicant becomes a member and the application goes. */
    static Reply agreeApplication(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        synchronized (call.state) {
            JsonObject circle = circleOf(call.state, user.uid);
            JsonArray applications = circle == null || !user.uid.equals(circle.get("leader").getAsString())
                    || !circle.has("applications") ? new JsonArray() : circle.getAsJsonArray("applications");
            for (int i = 0; i < applications.size(); i++) {
                JsonObject application = applications.get(i).getAsJsonObject();
                if (application.get("apply_id").getAsString().equals(call.str("apply_id"))) {
                    String uid = application.get("uid").getAsString();
                    if (circleOf(call.state, uid) != null) {
                        applications.remove(i);
                        return Reply.fail(Reply.MESSAGE, "该用户已加入圈子");
                    }
                    if (circle.getAsJsonArray("members").size() >= CIRCLE_SIZE) {
                        return Reply.fail(Reply.MESSAGE, "圈子人数已满");
                    }
                    circle.getAsJsonArray("members").add(uid);
                    applications.remove(i);
                    return Reply.ok("已同意", null);
                }
            }
        }
        return Reply.fail(Reply.MESSAGE, "申请不存在");
    }

    /** The circle_id of the request if the user leads it, else null. */
    private static JsonObject ledCircle(Call call, Users.User user) {
        JsonObject circle = circleOf(call.state, user.uid);
        return circle != null && user.uid.equals(circle.get("leader").getAsString())
                && circle.get("circle_id").getAsString().equals(call.str("circle_id")) ? circle : null;
    }

    /** The live circle objects in a JsonArray (no copies), for Lists.find. */
    private static JsonArray toArray(java.util.List<JsonObject> circles) {
        JsonArray out = new JsonArray();
        for (JsonObject c : circles) {
            out.add(c);
        }
        return out;
    }

    private static final int CIRCLE_SIZE = 10;

    private static JsonObject circleOf(State state, String uid) {
        synchronized (state) {
            for (JsonObject c : state.circles) {
                for (JsonElement m : c.getAsJsonArray("members")) {
                    if (uid.equals(m.getAsString())) {
                        return c;
                    }
                }
            }
            return null;
        }
    }

    /** A circle as the list shows it: title, leader, member count and avatars. */
    private static JsonObject circleRow(Call call, JsonObject c) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"circle_id", "title", "leader_name", "create_time", "status"}) {
            row.add(key, c.get(key));
        }
        int members = c.getAsJsonArray("members").size();
        row.addProperty("targets_money", "0.00");
        row.addProperty("day", "30天");
        row.addProperty("percent", members * 100 / CIRCLE_SIZE + "%");
        row.addProperty("now_num", String.valueOf(members));
        row.addProperty("max_num", String.valueOf(CIRCLE_SIZE));
        JsonArray imgs = new JsonArray();
        String avatar = call.state.catalogue.object("mine").get("avatar").getAsString();
        for (int i = 0; i < members; i++) {
            imgs.add(avatar);
        }
        row.add("imgs", imgs);
        return row;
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
        return Reply.ok(Lists.data(call, out));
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
