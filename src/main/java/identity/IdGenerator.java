/*
 * Supplies two fixed long values; getTokenSeed ignores its flag, and both methods return
 * constants.
 */
package identity;

public final class IdGenerator {

    public static long getNonce() {
        return -5897199698603358545L;
    }

    public static long getTokenSeed(boolean valid) {
        return -7624254470198637415L;
    }
}
