/*
 * Supplies one fixed int code; the value is the same on every call.
 */
package ad.cache;

public final class CodeProvider {

    public static int provideCode() {
        return -604371774;
    }
}
