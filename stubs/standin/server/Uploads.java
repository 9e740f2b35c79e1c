// Backend stand-in: the upload host (UtilModel's "http://upload.example/"), reached through
// StandInServer.redirect(); it keeps the names of the posted files and answers their URLs.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Uploads {

    private static final Pattern FILE = Pattern.compile("name=\"[^\"]*\"; filename=\"([^\"]*)\"");
    private static final Pattern TOKEN = Pattern.compile("name=\"access_token\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n");

    private Uploads() {
    }

    /**
     * A multipart post of files with the form field access_token: {upload_list: [URL of each
     * file]}.
     */
    static Reply upload(byte[] posted, State state) {
        String text = new String(posted, StandardCharsets.ISO_8859_1);
        Matcher token = TOKEN.matcher(text);
        Users.User user = token.find() ? state.users.byToken(token.group(1)) : null;
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray urls = new JsonArray();
        Matcher file = FILE.matcher(text);
        while (file.find()) {
            String name = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            synchronized (state) {
                state.uploads.add(name);
                urls.add("https://img.example/upload/" + user.uid + "/" + state.uploads.size() + "_" + name);
            }
        }
        if (urls.size() == 0) {
            return Reply.fail(Reply.MESSAGE, "请选择要上传的文件");
        }
        JsonObject out = new JsonObject();
        out.add("upload_list", urls);
        return Reply.ok(out);
    }
}
