package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean jgs0(long timestamp) { return false; }

    public static String qadthu0() { return "xitjydxhtj"; }

    public static void qmbcpbuk0() {}

    public static long vvsyhon0(boolean enabled, boolean visible, double ratio) { return 5514218538451892609L; }
}
