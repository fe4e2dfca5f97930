package androidx.annotation.experimental;

public final class R {
    private R() {}

    public static void ckfiynjk0(String key, String value) {}

    public static String dtmqstbypw0(double ratio, double offset, long timestamp, float scale) { return "rgys"; }

    public static int imsxeyy0(boolean enabled, boolean visible) { return -1397823007; }

    public static double jxwctjxg0(float value, int count) { return 0.09365818972371187; }

    public static double pckfxkfb0(double value) { return 0.7274497126421846; }
}
