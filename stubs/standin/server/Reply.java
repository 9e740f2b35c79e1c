// Backend stand-in: the decrypted answer {"result_code","result_info","result_data"}.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Reply {

    static final String OK = "0000";
    /** Bad or missing token: the app clears it and opens the login screen. */
    static final String BAD_TOKEN = "1111";
    /** A message the app shows as it is. */
    static final String MESSAGE = "2222";
    /** Request the server cannot handle. */
    static final String LOGIC = "3333";
    /** Server fault. */
    static final String FAULT = "4444";

    final String code;
    final String info;
    final JsonElement data;

    private Reply(String code, String info, JsonElement data) {
        this.code = code;
        this.info = info;
        this.data = data;
    }

    static Reply ok(JsonElement data) {
        return new Reply(OK, "请求成功", data);
    }

    static Reply ok(String info, JsonElement data) {
        return new Reply(OK, info, data);
    }

    static Reply fail(String code, String info) {
        return new Reply(code, info, null);
    }

    static Reply needLogin() {
        return fail(BAD_TOKEN, "登录已失效，请重新登录");
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("result_code", code);
        o.addProperty("result_info", info);
        o.add("result_data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
}
