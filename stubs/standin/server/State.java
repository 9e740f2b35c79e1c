// Backend stand-in: everything the server remembers between requests.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    final Catalogue catalogue;
    final Users users = new Users();
    final Orders orders = new Orders();
    /** Notice ids each user has read, by uid. */
    final Map<String, Set<String>> readNotices = new HashMap<>();
    /** News the users published (News/1005), newest first; each carries the publisher's "uid". */
    final List<JsonObject> published = new ArrayList<>();
    /** News ids each user was rewarded for sharing, by uid. */
    final Map<String, Set<String>> sharedNews = new HashMap<>();
    /** Names of the files posted to the upload host, in order. */
    final List<String> uploads = new ArrayList<>();
    /** Circles: {circle_id, title, leader (uid), leader_name, create_time, status, members: [uid],
     *  applications: [{apply_id, uid, status}], invite_code}. */
    final List<JsonObject> circles = new ArrayList<>();

    State(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    synchronized Set<String> readNotices(String uid) {
        Set<String> read = readNotices.get(uid);
        if (read == null) {
            read = new HashSet<>();
            readNotices.put(uid, read);
        }
        return read;
    }

    synchronized void clear() {
        users.clear();
        orders.clear();
        readNotices.clear();
        published.clear();
        sharedNews.clear();
        uploads.clear();
        circles.clear();
    }
}
