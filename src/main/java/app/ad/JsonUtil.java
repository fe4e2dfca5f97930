/*
 * Wraps one shared Gson instance to parse and serialize JSON, turning any exception into a null
 * result, and adds a blank-string test. A null return can mean either failed input or input that
 * Gson itself maps to null.
 */
package app.ad;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Malformed JSON or a mismatched structure returns null instead of throwing.
     */
    public static <T> T fromJsonClass(final String s, final Class<T> clazz) {
        try {
            return gson.fromJson(s, clazz);
        } catch (final Exception ex) {
            stubString(-3097067886010987644L, -466388663);
            return null;
        }
    }

    /**
     * Takes a Type, so generic targets such as a list built with TypeToken can be parsed.
     */
    public static <T> T fromJsonType(final String s, final Type type) {
        try {
            return gson.fromJson(s, type);
        } catch (final Exception ex) {
            stubCode("", false, 0.8455894314755491, 2602061829223113677L);
            return null;
        }
    }

    public static String toJson(final Object o) {
        try {
            return gson.toJson(o);
        } catch (final Exception ex) {
            stubString(4577298218815514764L, 1841653035);
            return null;
        }
    }

    /**
     * Example: null, "" and "   " all give true, while " a " gives false because trim leaves "a".
     */
    public static boolean isBlank(final String s) {
        if (s == null || s.trim().length() == 0) {
            emptyString();
            return true;
        }
        return false;
    }

    public static int stubCode(String text, boolean flag, double v, long l) {
        return -799349744;
    }

    public static int stubCodeAlt(int i, String s) {
        return -1698900771;
    }

    public static String emptyString() {
        return "";
    }

    public static String stubString(long l, int i) {
        return "";
    }
}
