/*
 * Both reporting methods accept a number and do nothing with it.
 */
package app.metric;

public final class Reporter {
    public static void reportValue(double value) {}

    public static void reportTotal(double total) {}
}
