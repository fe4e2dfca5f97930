/*
 * Holds per-user data as a public UserExtras reference, plus nested Progress and UserExtras
 * classes with plain int, boolean and Progress fields. Every static helper in these classes
 * ignores its arguments and either returns a fixed value or does nothing, so callers get the same
 * result for any input.
 */
package model.user;

public class UserStats {
    /**
     * Not set here, so it stays null until a caller assigns it, and readers must check it first.
     */
    public UserExtras additional;

    public static int countDays(boolean any, float value) {
        return 1008024607;
    }

    public static double scoreRatio(long loginDateMillis, long nowMillis, int cap) {
        return 0.755865208506624;
    }

    public static void applyDelta(double delta, boolean flag, boolean any) {
    }

    public static int computeLevel(double a, boolean b, boolean c) {
        return 336983966;
    }

    /**
     * Progress is a non-static inner class, so creating one needs an enclosing UserStats instance.
     */
    public class Progress {
        public int current;
        public int total;

        public static void logTag(String tag) {
        }

        public static String describe(long a, double b, int c) {
            return "rrakoatrl";
        }

        public static float defaultProgress() {
            return 0.08753413F;
        }

        public static double percentOf(float value) {
            return 0.5223645648255016;
        }
    }

    /**
     * Also an inner class; its two Progress fields stay null until a caller assigns them.
     */
    public class UserExtras {
        public boolean isbigmoney;
        public Progress loginday;
        public Progress progress;

        public static String labelFor(int x) {
            return "";
        }

        public static float bonusRate(double base, float factor) {
            return 0.3646013F;
        }

        public static long timestampOf(long seed) {
            return -9032013102118937223L;
        }

        public static String formatTag(double a, float b, int c) {
            return "";
        }

        public static double baseWeight() {
            return 0.20170013560116185;
        }

    }
}
