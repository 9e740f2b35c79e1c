// Backend stand-in: filtering and paging of catalogue lists.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Lists {

    private Lists() {
    }

    /** Items whose field equals value; an empty value keeps every item. */
    static JsonArray where(JsonArray items, String field, String value) {
        if (value == null || value.isEmpty()) {
            return items;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** Page (counted from 1) of size limit; page below 1 counts as 1, limit below 1 as 10. */
    static JsonArray page(JsonArray items, int page, int limit) {
        int size = limit < 1 ? 10 : limit;
        int from = (Math.max(page, 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < items.size() && i < from + size; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** The page of items the call asks for: its "page" (from 1) of "page_size" (10 by default). */
    static JsonArray page(Call call, JsonArray items) {
        return page(items, call.num("page", 1), call.num("page_size", 10));
    }

    /** {data: the page of items the call asks for}. */
    static JsonObject data(Call call, JsonArray items) {
        JsonObject out = new JsonObject();
        out.add("data", page(call, items));
        return out;
    }

    /** The first item whose field equals value, or null. */
    static JsonObject find(JsonArray items, String field, String value) {
        JsonArray found = where(items, field, value == null ? "" : value);
        return value == null || value.isEmpty() || found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** Removes the named fields from every item (e.g. data the app does not read). */
    static JsonArray without(JsonArray items, String... fields) {
        for (JsonElement e : items) {
            for (String f : fields) {
                e.getAsJsonObject().remove(f);
            }
        }
        return items;
    }
}
