/*
 * Static accessors that each return one fixed literal of the declared type. No parameter is read,
 * so results are identical for any input, including null strings.
 */
package constants2;

public final class FallbackValues {

    public static long fallbackId() {
        return 4994044418116341667L;
    }

    public static long fallbackToken(long seed) {
        return 7558388202468121946L;
    }

    public static double fallbackRatio(int code, String label, long time, int count) {
        return 0.4982546435371006;
    }

    public static float fallbackWeight(boolean enabled, float first, float second, String tag) {
        return 0.66900986f;
    }

    public static float fallbackScale(String name, float factor, double offset) {
        return 0.30584115f;
    }
}
