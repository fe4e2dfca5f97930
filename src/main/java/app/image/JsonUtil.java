/*
 * Wraps one shared default Gson instance to convert objects to and from JSON. fromJsonType takes a
 * reflective Type, so generic targets such as lists keep their element type.
 */
package app.image;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {
    /**
     * Gson instances are thread-safe, so this single instance can serve every call.
     */
    private static Gson gson = new GsonBuilder().create();

    public static String toJson(Object ojb) {
        return gson.toJson(ojb);
    }

    public static <T> T fromJson(String value, Class<T> classOfT) throws JsonParseException {
        return gson.fromJson(value, classOfT);
    }

    public static <T> T fromJsonType(String value, Type type) throws JsonParseException {
        return gson.fromJson(value, type);
    }

    public static long getDefaultTtl(String zz) {
        return -4540621926007735763L;
    }

    public static double computeRatio(long stamp, long delta, int seed) {
        return 0.05078948160727326d;
    }
}
