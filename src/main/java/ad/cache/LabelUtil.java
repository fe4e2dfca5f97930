/*
 * Label helpers: both label builders return the same fixed string, logLabel has an empty body, and
 * measureLabel returns a constant.
 */
package ad.cache;

public final class LabelUtil {

    public static String emptyLabel() {
        return "";
    }

    public static String buildLabel(boolean plural) {
        return "";
    }

    public static void logLabel(String name) {
    }

    public static float measureLabel(String name) {
        return 0.50621396F;
    }
}
