package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static void dtkdrgoyr0() {}

    public static long kvgawpvtio0(float value, long seed, float offset, double ratio) { return -5175074382414960595L; }

    public static boolean lyehgsooo0(float value, String name, int index, float offset) { return true; }

    public static String mhbtn0(String name, int index) { return "bfwlvildu"; }
}
