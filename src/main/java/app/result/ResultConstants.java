/*
 * Exposes getConfidence, which returns the same fixed float on every call.
 */
package app.result;

public final class ResultConstants {

    public static float getConfidence() {
        return 0.9690481f;
    }
}
