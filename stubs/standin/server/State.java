// Backend stand-in: everything the server remembers between requests.
package standin.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class State {

    final Catalogue catalogue;
    final Users users = new Users();
    final Orders orders = new Orders();
    /** Notice ids each user has read, by uid. */
    final Map<String, Set<String>> readNotices = new HashMap<>();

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
    }
}
