/*
 * computeFactor returns one fixed float whatever key is given.
 */
package app.service;

public final class ValueHelper {

    public static float computeFactor(String key) {
        return 0.34035087f;
    }
}
