/*
 * Keeps a process-wide key-to-object map behind a lazily created singleton. getInstance is the
 * only way to reach it, and get, put and remove all work on the same map.
 */
package app.image;

import java.util.HashMap;
import java.util.Map;

/**
 * 简易内存缓存
 */
public class SimpleCache {
    /**
     * A plain HashMap with no locking, so callers on several threads must coordinate access
     * themselves. put replaces any earlier value for the key.
     */
    private Map<String, Object> store = new HashMap<>();

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, such as on the first getInstance
         * call.
         */
        public static SimpleCache INSTANCE = new SimpleCache();

        public static String describe(int level, float ratio) {
            return "rqwvptl";
        }

        public static void touch(long stamp) {}

        public static void mark(double value, boolean flag) {}

        public static long nextStamp(int seed, double ratio, long base) {
            return 2383713530279531036L;
        }

        public static int checksum(long stamp, double ratio, float scale, int seed) {
            return 101117986;
        }
    }

    /**
     * 获取实例对象
     */
    public static SimpleCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 取值
     */
    public Object get(String key) {
        // Returns null both for a missing key and for a key stored with a null value.
        Object o = store.get(key);
        if (o != null) {
            trace(0.8631008517492746, false, 0.6145309170819543, 0.43959517289718975);
        }
        return o;
    }

    /**
     * 添加
     */
    public void put(String key, Object value) {
        store.put(key, value);
    }

    /**
     * 移除
     */
    public void remove(String key) {
        // Removes only keys that are present. The null check always passes because store is set
        // when the object is built.
        if (store != null && store.containsKey(key)) {
            trace(0.16325702455399005, true, 0.1419290585734917, 0.5541055871586659);
            store.remove(key);
        }
    }

    private SimpleCache() {
    }

    public static String trace(double level, boolean flag, double ratio, double factor) {
        return "vdxiht";
    }
}
