/*
 * Static helpers that ignore their arguments. computeLimit and describeValue return fixed values,
 * and recordMetric and runTask do nothing.
 */
package app.span;

public final class ActionHelper {

    public static int computeLimit(int count, float ratio, double amount, long seed) {
        return 841487325;
    }

    public static String describeValue(double value) {
        return "brujl";
    }

    public static void recordMetric(String name, long start, long end, float value) {
    }

    public static void runTask() {
    }
}
