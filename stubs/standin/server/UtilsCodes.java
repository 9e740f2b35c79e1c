// Backend stand-in: the Utils module (boot page, global config, SMS codes, city lookup, app update).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class UtilsCodes {

    private UtilsCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Utils/1001", UtilsCodes::bootPage);
        table.put("Utils/1002", UtilsCodes::globalConfig);
        table.put("Utils/1003", UtilsCodes::smsCode);
        table.put("Utils/1004", UtilsCodes::cityId);
        table.put("Utils/1006", UtilsCodes::appUpdate);
    }

    /** Splash advert: {img_url, link_url}. */
    static Reply bootPage(Call call) {
        return Reply.ok(call.state.catalogue.object("boot_page"));
    }

    /**
     * Sends an SMS code to "mobile" for "type" (1 register, 2 login, 3 reset password, 5 bind
     * phone); the code is kept in the user store, where the user reads it like an SMS.
     */
    static Reply smsCode(Call call) {
        String mobile = call.str("mobile").trim();
        String type = call.str("type");
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail(Reply.MESSAGE, "请输入正确的手机号");
        }
        boolean known = call.state.users.byMobile(mobile) != null;
        if ("1".equals(type) && known) {
            return Reply.fail(Reply.MESSAGE, "该手机号已注册");
        }
        if (("2".equals(type) || "3".equals(type)) && !known) {
            return Reply.fail(Reply.MESSAGE, "该手机号未注册");
        }
        call.state.users.issueCode(mobile, type);
        return Reply.ok("验证码已发送", new JsonObject());
    }

    /** Menu titles, coin, sugar, default city, team names and page URLs. */
    static Reply globalConfig(Call call) {
        return Reply.ok(call.state.catalogue.object("config"));
    }

    /**
     * The id of the city named by "city" ("上海" and "上海市" both match); no name gives the
     * default city, an unknown one a message.
     */
    static Reply cityId(Call call) {
        String name = call.str("city").trim();
        if (name.isEmpty()) {
            return Reply.ok(call.state.catalogue.object("config").getAsJsonObject("def_city"));
        }
        String wanted = bare(name);
        JsonArray cities = call.state.catalogue.array("cities");
        for (int i = 0; i < cities.size(); i++) {
            JsonObject city = cities.get(i).getAsJsonObject();
            if (bare(city.get("title").getAsString()).equals(wanted)) {
                return Reply.ok(city);
            }
        }
        return Reply.fail(Reply.MESSAGE, name + "暂未开通体验店");
    }

    /**
     * status 1 with the catalogue's version, code, url and desc when it is newer than the
     * request's "version", else status 0.
     */
    static Reply appUpdate(Call call) {
        JsonObject latest = call.state.catalogue.object("app_version");
        boolean newer = compareVersions(latest.get("version").getAsString(), call.str("version")) > 0;
        latest.addProperty("status", newer ? 1 : 0);
        return Reply.ok(latest);
    }

    /** Compares dotted versions part by part as numbers; missing or bad parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = part(pa, i);
            int y = part(pb, i);
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("[^0-9]", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String bare(String city) {
        String s = city.trim();
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }
}
