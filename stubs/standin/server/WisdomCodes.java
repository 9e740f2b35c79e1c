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
}
