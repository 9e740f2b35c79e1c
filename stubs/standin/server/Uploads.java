// Backend stand-in: the upload host (UtilModel's uploadUrl, reached through StandInServer.redirect()).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a multipart post with "access_token" and files "image[]" and answers {upload_list: urls}
 * under https://img.example/upload/, one per file.
 */
final class Uploads {

    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
    private static int next = 1;

    private Uploads() {
    }

    static Reply answer(byte[] posted, String contentType, State state) {
        String boundary = contentType == null || !contentType.contains("boundary=") ? ""
                : contentType.substring(contentType.indexOf("boundary=") + 9).trim();
        if (boundary.isEmpty()) {
            return Reply.fail(Reply.LOGIC, "无法解析上传");
        }
        String text = new String(posted, StandardCharsets.ISO_8859_1);
        String token = "";
        JsonArray urls = new JsonArray();
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher m = PART.matcher(part.substring(0, split));
            if (!m.find()) {
                continue;
            }
            if (m.group(2) != null) {
                urls.add("https://img.example/upload/" + count() + "_" + m.group(2));
            } else if ("access_token".equals(m.group(1))) {
                token = part.substring(split + 4).replaceAll("\r\n$", "");
            }
        }
        if (state.users.byToken(token) == null) {
            return Reply.needLogin();
        }
        JsonObject out = new JsonObject();
        out.add("upload_list", urls);
        return Reply.ok(out);
    }

    private static synchronized int count() {
        return next++;
    }
}
