// Backend stand-in: the Wisdom module (think tank home).
package standin.server;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Map;

final class WisdomCodes {

    private WisdomCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Wisdom/1001", WisdomCodes::home);
        table.put("Wisdom/1014", WisdomCodes::myTeam);
    }

    /**
     * {top: the featured report, wisdom: task groups [{title, data: [...]}]}; the top's time is
     * what the app counts down: the seconds left until the day ends.
     */
    static Reply home(Call call) {
        JsonObject wisdom = call.state.catalogue.object("wisdom");
        JsonObject top = wisdom.getAsJsonObject("top");
        LocalDateTime now = LocalDateTime.now();
        top.addProperty("time", Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
        JsonObject out = new JsonObject();
        out.add("top", top);
        out.add("wisdom", wisdom.get("groups"));
        return Reply.ok(out);
    }

    /** The user and the team's size: {avatar, nick_name, rank_str, ..., team_total, team_total_today}. */
    static Reply myTeam(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String today = java.time.LocalDate.now().toString();
        JsonObject out = new JsonObject();
        synchronized (user) {
            int joinedToday = 0;
            for (JsonObject m : user.team) {
                if (m.get("create_time").getAsString().startsWith(today)) {
                    joinedToday++;
                }
            }
            out.addProperty("avatar", user.avatar != null ? user.avatar : call.state.catalogue.object("mine").get("avatar").getAsString());
            out.addProperty("nick_name", user.nickName);
            out.addProperty("rank", "1");
            out.addProperty("rank_str", "普通会员");
            out.addProperty("parent_price", "0.00");
            out.addProperty("parent_price_two", "0.00");
            out.addProperty("today_team_bonus", "0.00");
            out.addProperty("team_total", String.valueOf(user.team.size()));
            out.addProperty("team_total_today", String.valueOf(joinedToday));
        }
        return Reply.ok(out);
    }
}
