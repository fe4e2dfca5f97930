/*
 * The getters return fixed constants and ignore their arguments, and reportEvent has an empty
 * body.
 */
package report;

public final class ReportHelper {

    public static double getReportRatio() {
        return 0.2561095426339808;
    }

    public static void reportEvent(String name) {}

    public static long getReportDelay(boolean flag, int count, double ratio) {
        return -3820788409995816669L;
    }
}
