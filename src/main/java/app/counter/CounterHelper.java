/*
 * Static helpers whose results ignore their inputs: nextSeed and countMatches each return one
 * constant, and addCount does nothing.
 */
package app.counter;

public final class CounterHelper {
    public static long nextSeed(int previous, boolean state) {
        return 1848981577922509813L;
    }

    public static int countMatches(boolean dataValid, long seed, long expectedSeed) {
        return -54306872;
    }

    public static void addCount(float value) {
    }
}
