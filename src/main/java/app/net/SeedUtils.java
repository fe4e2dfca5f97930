/*
 * getSeed returns the same fixed long on every call, not a random value.
 */
package app.net;

public final class SeedUtils {

    public static long getSeed() {
        return -5650002369144985468L;
    }
}
