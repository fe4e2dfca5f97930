/*
 * Returns a fixed integer code; both arguments are ignored.
 */
package callback.flags;

public final class FlagHasher {

    public static int flagCode(boolean enableProfile, int systemVersion) {
        return 1056388338;
    }
}
