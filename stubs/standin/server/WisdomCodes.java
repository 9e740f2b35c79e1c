// Backend stand-in: the Wisdom module (think tank home, level-up, steps, follow and host tasks).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WisdomCodes {

    private WisdomCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Wisdom/1001", WisdomCodes::home);
        table.put("Wisdom/1014", WisdomCodes::myTeam);
        table.put("Wisdom/1002", WisdomCodes::levelUp);
        table.put("Wisdom/1003", WisdomCodes::sport);
        table.put("Wisdom/1004", WisdomCodes::sportList);
        table.put("Wisdom/1005", WisdomCodes::sportSubmit);
        table.put("Wisdom/1010", WisdomCodes::anchors);
        table.put("Wisdom/1017", WisdomCodes::rule);
        table.put("Wisdom/1019", WisdomCodes::look);
        table.put("Wisdom/1011", WisdomCodes::scripts);
        table.put("Wisdom/1016", WisdomCodes::receive);
        table.put("Wisdom/1018", WisdomCodes::isUpload);
        table.put("Wisdom/1012", WisdomCodes::bindDouyin);
        table.put("Wisdom/1013", WisdomCodes::synchro);
        table.put("Wisdom/1007", WisdomCodes::submit);
        table.put("Wisdom/1015", WisdomCodes::income);
        table.put("Wisdom/1008", WisdomCodes::hostTask);
        table.put("Wisdom/1006", WisdomCodes::hostList);
        table.put("Wisdom/1009", WisdomCodes::hostDone);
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
            out.addProperty("avatar", MemberCodes.avatar(call, user));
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

    /** The level the user's sugar has reached (index into tank_levels.levels). */
    static int level(Call call, Users.User user) {
        JsonArray levels = call.state.catalogue.object("tank_levels").getAsJsonArray("levels");
        int level = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (user.sugar >= levels.get(i).getAsJsonObject().get("sugar").getAsInt()) {
                level = i;
            }
        }
        return level;
    }

    /**
     * Progress from the level last shown to the next: {title, already, str1, str2, percent,
     * link_url}; 100 when the next level is reached (or none is left).
     */
    static Reply levelUp(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject conf = call.state.catalogue.object("tank_levels");
        JsonArray levels = conf.getAsJsonArray("levels");
        synchronized (user) {
            JsonObject at = levels.get(user.levelShown).getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("title", "当前等级：" + at.get("title").getAsString());
            out.addProperty("already", "已获得" + user.sugar + "颗能量糖");
            out.addProperty("link_url", conf.get("link_url").getAsString());
            out.addProperty("str2", "邀请好友一起赚能量糖，升级更快");
            if (user.levelShown + 1 >= levels.size()) {
                out.addProperty("percent", 100);
                out.addProperty("str1", "已是最高等级");
                return Reply.ok(out);
            }
            JsonObject next = levels.get(user.levelShown + 1).getAsJsonObject();
            int from = at.get("sugar").getAsInt();
            int to = next.get("sugar").getAsInt();
            out.addProperty("percent", Math.max(0, Math.min(100, (user.sugar - from) * 100 / (to - from))));
            out.addProperty("str1", user.sugar >= to ? "可升级为" + next.get("title").getAsString()
                    : "再获得" + (to - user.sugar) + "颗能量糖升级为" + next.get("title").getAsString());
            return Reply.ok(out);
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static int stepSugar(JsonObject sport, int steps) {
        return Math.min(sport.get("max_sugar").getAsInt(), steps / sport.get("steps_per_sugar").getAsInt());
    }

    private static String km(JsonObject sport, int steps) {
        return String.format(Locale.US, "%.2f", steps * sport.get("meters_per_step").getAsDouble() / 1000);
    }

    /** Step records newest first: [{title, time, sugar}]. */
    private static JsonArray stepRecords(JsonObject sport, Users.User user) {
        JsonArray out = new JsonArray();
        List<String> days = new ArrayList<>(user.steps.keySet());
        for (int i = days.size() - 1; i >= 0; i--) {
            int steps = user.steps.get(days.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("title", "步数" + steps + "步");
            o.addProperty("time", days.get(i));
            o.addProperty("sugar", "+" + stepSugar(sport, steps));
            out.add(o);
        }
        return out;
    }

    /** Today's step card and the latest 3 records. */
    static Reply sport(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject sport = call.state.catalogue.object("tank_sport");
        synchronized (user) {
            Integer today = user.steps.get(today());
            int steps = today == null ? 0 : today;
            int total = 0;
            for (int s : user.steps.values()) {
                total += stepSugar(sport, s);
            }
            JsonObject out = new JsonObject();
            out.addProperty("desc", sport.get("desc").getAsString());
            out.addProperty("kilometer_title", "今日里程(公里)");
            out.addProperty("kilometer_num", km(sport, steps));
            out.addProperty("sugar_title", "今日能量糖");
            out.addProperty("sugar_num", stepSugar(sport, steps));
            out.addProperty("total_sugar_title", "累计能量糖");
            out.addProperty("total_sugar_num", total);
            out.addProperty("compared", 0);
            out.add("data", Lists.page(stepRecords(sport, user), 1, 3));
            return Reply.ok(out);
        }
    }

    /** One page of the step records. */
    static Reply sportList(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject sport = call.state.catalogue.object("tank_sport");
        synchronized (user) {
            JsonObject out = new JsonObject();
            out.add("data", Lists.page(call, stepRecords(sport, user)));
            return Reply.ok(out);
        }
    }

    /** Today's steps "num" (never fewer than sent before): credits the sugar they newly earn. */
    static Reply sportSubmit(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject sport = call.state.catalogue.object("tank_sport");
        synchronized (user) {
            Integer before = user.steps.get(today());
            int old = before == null ? 0 : before;
            int steps = Math.max(old, call.num("num", 0));
            user.steps.put(today(), steps);
            int gained = stepSugar(sport, steps) - stepSugar(sport, old);
            user.sugar += gained;
            JsonObject out = new JsonObject();
            out.addProperty("kilometer_num", km(sport, steps));
            out.addProperty("sugar_num", String.valueOf(stepSugar(sport, steps)));
            out.addProperty("str", "今日已走" + steps + "步，本次兑换" + gained + "颗能量糖");
            return Reply.ok(out);
        }
    }

    private static JsonObject anchor(Call call, String id, String tasktimeId) {
        for (JsonElement e : call.state.catalogue.object("tank_anchors").getAsJsonArray("list")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsString().equals(id) && a.get("tasktime_id").getAsString().equals(tasktimeId)) {
                return a;
            }
        }
        return null;
    }

    private static int price(JsonObject anchor, Users.User user, boolean receivedOnly) {
        int sum = 0;
        for (JsonElement e : anchor.getAsJsonArray("scripts")) {
            JsonObject script = e.getAsJsonObject();
            if (!receivedOnly || user.received.contains(script.get("id").getAsString())) {
                sum += script.get("tasks_price").getAsInt();
            }
        }
        return sum;
    }

    private static int incomeTotal(Users.User user, String month) {
        int sum = 0;
        for (String[] row : user.income) {
            if (row[1].startsWith(month)) {
                sum += Integer.parseInt(row[2]);
            }
        }
        return sum;
    }

    /** Anchors of "type" (0 all, 1 Kwai, 2 Douyin), paged; tasks_status 1 once the user looked. */
    static Reply anchors(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject conf = call.state.catalogue.object("tank_anchors");
        int type = call.num("type", 0);
        synchronized (user) {
            JsonArray list = new JsonArray();
            int pool = 0;
            for (JsonElement e : conf.getAsJsonArray("list")) {
                JsonObject a = e.getAsJsonObject();
                pool += price(a, user, false);
                if (type != 0 && a.get("type").getAsInt() != type) {
                    continue;
                }
                JsonObject item = a.deepCopy();
                item.remove("scripts");
                item.addProperty("tasks_price_total", String.valueOf(price(a, user, false)));
                item.addProperty("tasks_status", user.looked.contains(a.get("tasktime_id").getAsString() + "/" + a.get("id").getAsString()) ? 1 : 0);
                list.add(item);
            }
            JsonArray swiper = new JsonArray();
            for (JsonElement e : conf.getAsJsonArray("swiper")) {
                JsonObject img = new JsonObject();
                img.add("img_url", e);
                swiper.add(img);
            }
            JsonObject out = new JsonObject();
            out.add("swiper_list", swiper);
            out.addProperty("tasks_str", conf.get("tasks_str").getAsString());
            out.addProperty("person_num", String.valueOf(pool));
            out.addProperty("received_money", String.valueOf(incomeTotal(user, "")));
            out.add("list", Lists.page(call, list));
            return Reply.ok(out);
        }
    }

    /** {task_rule: the rule page's url}. */
    static Reply rule(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("task_rule", call.state.catalogue.object("tank_anchors").get("rule_url").getAsString());
        return Reply.ok(out);
    }

    /** Marks the anchor "person_id" of "tasktime_id" as looked at, which opens its scripts. */
    static Reply look(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        if (anchor(call, call.str("person_id"), call.str("tasktime_id")) == null) {
            return Reply.fail(Reply.MESSAGE, "主播不存在");
        }
        synchronized (user) {
            user.looked.add(call.str("tasktime_id") + "/" + call.str("person_id"));
        }
        return Reply.ok(new JsonObject());
    }

    /** The scripts of anchor "hot_id" of "tasktime_id": {person_info, tasks_num, list}. */
    static Reply scripts(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject a = anchor(call, call.str("hot_id"), call.str("tasktime_id"));
        if (a == null) {
            return Reply.fail(Reply.MESSAGE, "主播不存在");
        }
        synchronized (user) {
            JsonArray list = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("scripts")) {
                JsonObject script = e.getAsJsonObject();
                script.addProperty("is_receive", user.received.contains(script.get("id").getAsString()) ? 1 : 0);
                list.add(script);
            }
            JsonObject person = new JsonObject();
            person.add("type", a.get("type"));
            person.add("title", a.get("title"));
            JsonObject out = new JsonObject();
            out.add("person_info", person);
            out.addProperty("tasks_num", String.valueOf(list.size()));
            out.add("list", Lists.page(call, list));
            return Reply.ok(out);
        }
    }

    private static JsonObject scriptById(Call call, String id) {
        for (JsonElement e : call.state.catalogue.object("tank_anchors").getAsJsonArray("list")) {
            JsonObject found = Lists.find(e.getAsJsonObject().getAsJsonArray("scripts"), "id", id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Receives the script "task_id". */
    static Reply receive(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        if (scriptById(call, call.str("task_id")) == null) {
            return Reply.fail(Reply.MESSAGE, "任务不存在");
        }
        synchronized (user) {
            if (!user.received.add(call.str("task_id"))) {
                return Reply.fail(Reply.MESSAGE, "任务已领取");
            }
        }
        return Reply.ok("领取成功", new JsonObject());
    }

    /** {is_upload: 1 once the user submitted for "hot_id" of "tasktime_id"}. */
    static Reply isUpload(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject out = new JsonObject();
        synchronized (user) {
            out.addProperty("is_upload", user.submitted.containsKey(call.str("tasktime_id") + "/" + call.str("hot_id")) ? 1 : 0);
        }
        return Reply.ok(out);
    }

    /** Binds the Douyin authorization "code". */
    static Reply bindDouyin(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        if (call.str("code").isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "授权失败");
        }
        synchronized (user) {
            user.douyinCode = call.str("code");
        }
        return Reply.ok(new JsonObject());
    }

    /** Records the follow task of anchor a as done and pays the received scripts. */
    private static void finishFollow(Users.User user, JsonObject a, List<String> images) {
        user.submitted.put(a.get("tasktime_id").getAsString() + "/" + a.get("id").getAsString(), images);
        int paid = price(a, user, true);
        if (paid > 0) {
            user.income.add(new String[]{"关注任务-" + a.get("title").getAsString(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()), String.valueOf(paid)});
        }
    }

    /** Douyin sync: need_author 1 until a code is bound, then the task's result card. */
    static Reply synchro(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject a = anchor(call, call.str("hot_id"), call.str("tasktime_id"));
        if (a == null) {
            return Reply.fail(Reply.MESSAGE, "主播不存在");
        }
        JsonObject out = new JsonObject();
        synchronized (user) {
            if (user.douyinCode == null) {
                out.addProperty("need_author", 1);
                return Reply.ok(out);
            }
            finishFollow(user, a, new ArrayList<>());
            JsonObject me = new JsonObject();
            me.addProperty("id", user.uid);
            me.addProperty("nick_name", user.nickName);
            me.addProperty("avatar", user.avatar == null ? "" : user.avatar);
            int paid = price(a, user, true);
            out.addProperty("need_author", 0);
            out.add("user", me);
            out.addProperty("tasks_num", String.valueOf(user.received.size()));
            out.addProperty("coin_price", String.valueOf(paid));
            out.addProperty("money_price", "¥" + paid);
            out.addProperty("download_url", call.state.catalogue.object("tank_anchors").get("share_url").getAsString());
            return Reply.ok(out);
        }
    }

    /** Screenshots "image" for "hot_id" of "tasktime_id": a follow task (anchor) or a host task slot. */
    static Reply submit(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        List<String> images = new ArrayList<>();
        JsonElement sent = call.body.get("image");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                images.add(e.getAsString());
            }
        }
        if (images.isEmpty()) {
            return Reply.fail(Reply.MESSAGE, "请先上传图片");
        }
        JsonObject a = anchor(call, call.str("hot_id"), call.str("tasktime_id"));
        JsonObject host = call.state.catalogue.object("tank_host");
        synchronized (user) {
            if (a != null) {
                finishFollow(user, a, images);
            } else if (host.get("task_id").getAsString().equals(call.str("tasktime_id"))
                    && Lists.find(host.getAsJsonArray("hots"), "hot_id", call.str("hot_id")) != null) {
                user.submitted.put(call.str("tasktime_id") + "/" + call.str("hot_id"), images);
            } else {
                return Reply.fail(Reply.MESSAGE, "任务不存在");
            }
        }
        return Reply.ok("提交成功", new JsonObject());
    }

    /** Coin income of month "time" (yyyy-MM): {total, list:[{remarks, create_time, num}]}. */
    static Reply income(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String month = call.str("time");
        synchronized (user) {
            JsonArray list = new JsonArray();
            for (int i = user.income.size() - 1; i >= 0; i--) {
                String[] row = user.income.get(i);
                if (row[1].startsWith(month)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("remarks", row[0]);
                    o.addProperty("create_time", row[1]);
                    o.addProperty("num", row[2]);
                    list.add(o);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", String.valueOf(incomeTotal(user, month)));
            out.add("list", Lists.page(call, list));
            return Reply.ok(out);
        }
    }

    private static long hostEnd(JsonObject host) {
        return LocalDate.now().plusDays(host.get("days_left").getAsInt()).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    /** The running host task with the slots the user has not submitted yet (status 0: none left). */
    static Reply hostTask(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject host = call.state.catalogue.object("tank_host");
        String taskId = host.get("task_id").getAsString();
        synchronized (user) {
            JsonArray children = new JsonArray();
            for (JsonElement e : host.getAsJsonArray("hots")) {
                JsonObject hot = e.getAsJsonObject();
                if (!user.submitted.containsKey(taskId + "/" + hot.get("hot_id").getAsString())) {
                    JsonObject child = new JsonObject();
                    child.add("hot_id", hot.get("hot_id"));
                    child.add("title", hot.get("title"));
                    children.add(child);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("task_id", taskId);
            info.add("title", host.get("title"));
            info.addProperty("status", children.size() > 0 ? 1 : 0);
            info.addProperty("end_time", String.valueOf(hostEnd(host)));
            info.add("children", children);
            JsonObject out = new JsonObject();
            out.add("task_rule", host.get("task_rule"));
            out.add("upload_rule", host.get("upload_rule"));
            out.add("task_info", info);
            return Reply.ok(out);
        }
    }

    /** The anchors of slot "hot_id": list the first three, total_list all of them. */
    static Reply hostList(Call call) {
        JsonObject host = call.state.catalogue.object("tank_host");
        JsonObject hot = Lists.find(host.getAsJsonArray("hots"), "hot_id", call.str("hot_id"));
        if (call.user() == null) {
            return Reply.needLogin();
        }
        if (hot == null || !host.get("task_id").getAsString().equals(call.str("tasktime_id"))) {
            return Reply.fail(Reply.MESSAGE, "任务不存在");
        }
        JsonArray persons = hot.getAsJsonArray("persons");
        JsonObject out = new JsonObject();
        out.add("hot_name", hot.get("title"));
        out.addProperty("person_num", String.valueOf(persons.size()));
        out.addProperty("end_time", String.valueOf(hostEnd(host)));
        out.add("list", call.num("page", 1) > 1 ? new JsonArray() : Lists.page(persons, 1, 3));
        out.add("total_list", persons);
        return Reply.ok(out);
    }

    /** The slots the user submitted, paid at the task's end (status 0 until then). */
    static Reply hostDone(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject host = call.state.catalogue.object("tank_host");
        String taskId = host.get("task_id").getAsString();
        JsonArray data = new JsonArray();
        synchronized (user) {
            for (JsonElement e : host.getAsJsonArray("hots")) {
                JsonObject hot = e.getAsJsonObject();
                if (user.submitted.containsKey(taskId + "/" + hot.get("hot_id").getAsString())) {
                    JsonObject o = new JsonObject();
                    o.add("title", hot.get("title"));
                    o.add("coin", host.get("coin"));
                    o.addProperty("person_num", String.valueOf(hot.getAsJsonArray("persons").size()));
                    o.addProperty("status", 0);
                    data.add(o);
                }
            }
        }
        return Reply.ok(Lists.data(call, data));
    }
}
