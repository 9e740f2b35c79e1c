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
        table.put("Member/1004", MemberCodes::mine);
        table.put("Member/1025", MemberCodes::signInfo);
        table.put("Member/1026", MemberCodes::sign);
        table.put("Member/1010", MemberCodes::addresses);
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

    /** The user's delivery addresses: {data: [{_id, name, mobile, pro_name, city_name, area_name, address, is_def}]}. */
    static Reply addresses(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : user.addresses) {
            list.add(a.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("data", list);
        return Reply.ok(out);
    }
}
