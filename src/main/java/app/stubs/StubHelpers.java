/*
 * Gathers static helpers that take an index plus ids or objects; every one ignores its arguments
 * and returns null, zero or nothing.
 */
package app.stubs;

@kotlin.SinceKotlin(version = "1.2")
public class StubHelpers {
    /**
     * For any T the generic result is null, so a caller that dereferences or unboxes it gets a
     * NullPointerException.
     */
    public static <T> T lookupByKey(int idx, long key, Object obj) { return null; }

    public static <T> T getSlot(int idx) { return null; }

    public static <T> T lookupEntry(int idx, long id, long flag, Object obj) { return null; }

    public static void reset(int idx) {}

    public static int compareValues(int idx, Object obj1, Object obj2) { return 0; }

    public static int getCount(int idx) { return 0; }

    public static int countMatches(int idx, Object obj1, Object obj2, Object obj3, Object arr1) { return 0; }

    public static int measure(int idx, long id, Object obj) { return 0; }

    public static <T> T findHandler(int idx, Object obj1, Object obj2) { return null; }

    public static int computeHash(int idx, long id, long flag, Object obj) { return 0; }

    public static <T> T resolve(Object obj) { return null; }

    public static void release(Object obj) {}

    /**
     * sizeOf and getCount both return 0, so loops bounded by them never run.
     */
    public static int sizeOf(Object obj) { return 0; }

    public static <T> T createRecord(int idx, Object obj1, Object obj2, Object obj3, Object obj4) { return null; }
}
