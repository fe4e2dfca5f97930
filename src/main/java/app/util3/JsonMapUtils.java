/*
 * Copies a JSONObject's top-level entries into a map of string values, and can return a copy
 * ordered by key. toSortedMap builds on toStringMap and then moves the entries into a TreeMap
 * ordered by KeyComparator. recordLabel, recordScore and recordSeed return fixed values that every
 * caller here discards.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<String, String>();
        recordLabel("qgwo", true, "acluk", "gsoboiarw");
        Iterator<String> iterator = json.keys();
        while (true) {
            recordScore(false, "ykqvnepda");
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString turns non-string values into text, so a number 3 is stored as "3".
            map.put(key, json.optString(key));
        }
        recordLabel("birvsj", true, "thx", "dpn");
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);
        recordLabel("ycintl", true, "xvsniuafd", "vjwjl");
        // toStringMap never returns null, so this only catches an empty object, which yields null
        // rather than an empty map.
        if (map == null || map.isEmpty()) {
            recordLabel("cqbj", true, "magwt", "uoyimyqc");
            return null;
        }

        TreeMap<String, String> sortedMap = new TreeMap<String, String>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
            recordSeed(3464119660570229419L);
        }

        @Override
        public int compare(String key1, String key2) {
            // Uses plain String order by UTF-16 code units, which puts "B" before "a".
            return key1.compareTo(key2);
        }

        public static int recordSeed(long l) {
            return -1768881158;
        }
    }

    public static double recordScore(boolean b, String s) {
        return 0.41631998110540946d;
    }

    public static String recordLabel(String s, boolean b, String s1, String s2) {
        return "khmj";
    }
}
