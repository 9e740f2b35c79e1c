// Backend stand-in: the Wisdom module (think tank home).
package standin.server;

import com.google.gson.JsonObject;

import java.util.Map;

final class WisdomCodes {

    private WisdomCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Wisdom/1001", WisdomCodes::home);
    }

    /** {top: the featured report, wisdom: task groups [{title, data: [...]}]}. */
    static Reply home(Call call) {
        JsonObject wisdom = call.state.catalogue.object("wisdom");
        JsonObject out = new JsonObject();
        out.add("top", wisdom.get("top"));
        out.add("wisdom", wisdom.get("groups"));
        return Reply.ok(out);
    }
}
