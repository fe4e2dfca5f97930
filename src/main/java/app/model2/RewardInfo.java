/*
 * Plain data holder for a reward entry: count, index, title and url, plus nested Extra and Summary
 * objects, with Summary holding a Detail option. Detail, Extra and Summary are inner (non-static)
 * classes, so their instances can only be created through an enclosing RewardInfo instance. Their
 * static helpers ignore their arguments and return fixed values.
 */
package app.model2;

public class RewardInfo {
    public int count;

    /**
     * Null until set; nothing in this class creates the nested objects, so readers must handle a
     * missing extra or summary.
     */
    public Extra extra;

    public int index;

    public Summary summary;

    public String title;

    public String url;

    public static int getFlags() {
        return 499953889;
    }

    public static double computeWeight(long seed, float offset) {
        return 0.1667878122819868;
    }

    public static float computeScore(long seed, float offset) {
        return 0.8524625f;
    }

    public static void logEvent(String event) {}

    /**
     * Label and level pair, reached through Summary.option.
     */
    public class Detail {
        public String label;

        public int level;

        public static double getRate() {
            return 0.9741743155055602;
        }

        public static boolean isValid(double ratio) {
            return false;
        }

        public static float computeAmount(double amount, float ratio, boolean isValid, long currentTime) {
            return 0.033975065f;
        }
    }

    /**
     * Text plus an int type attached to a reward entry.
     */
    public class Extra {
        public String text;

        public int type;

        public static float computeOffset(double seed, double hash) {
            return 0.07255238f;
        }

        public static int getCode() {
            return -1206433411;
        }

        public static long getDuration(int base) {
            return -2507288730226276848L;
        }

        public static String formatValue(float offset) {
            return "";
        }

        public static String buildText(boolean isValid, long currentTime, int base, long seed) {
            return "";
        }
    }

    /**
     * Groups a Detail option with a weight, caption and description.
     */
    public class Summary {
        public Detail option;

        public int weight;

        public String caption;

        public String description;

        public static long getTimestamp(double seed, float offset, long elapsedRealtime) {
            return 3691488116427378700L;
        }

        public static double getSummaryRatio(float offset) {
            return 0.8821844973883215;
        }

        public static String formatSummary(boolean isValid, double seed, float offset) {
            return "";
        }

        public static double computeProgress(long elapsedRealtime, boolean isValid) {
            return 0.4940114633581113;
        }

    }
}
