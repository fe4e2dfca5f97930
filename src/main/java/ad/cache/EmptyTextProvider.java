/*
 * Returns a fixed string and a fixed float sample rate on every call.
 */
package ad.cache;

public final class EmptyTextProvider {

    public static String provideText() {
        return "";
    }

    public static float sampleRate() {
        return 0.13590986F;
    }
}
