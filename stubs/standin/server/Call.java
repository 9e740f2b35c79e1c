// Backend stand-in: one decrypted request (module, code, payload) with helpers to read it.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Getters tolerate missing keys and numbers sent as text, the way the app's payloads vary.
 */
final class Call {

    final String module;
    final String code;
    final JsonObject body;
    final State state;

    Call(String module, String code, JsonObject body, State state) {
        this.module = module;
        this.code = code;
        this.body = body;
        this.state = state;
    }

    String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    int num(String key, int fallback) {
        String s = str(key).trim();
        if (s.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The user of access_token, or null when it is empty or unknown. */
    Users.User user() {
        return state.users.byToken(str("access_token"));
    }
}
