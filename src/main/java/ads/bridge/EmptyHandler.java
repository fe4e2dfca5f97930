/*
 * Static no-op entry point with an empty body.
 */
package ads.bridge;

public final class EmptyHandler {
    public static void doNothing() {
    }
}
