package app.ad;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** A JSON object's top-level values as text, ordered by key (the order a signature is built in). */
public final class JsonMaps {

    private JsonMaps() {
    }

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = new TreeMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
