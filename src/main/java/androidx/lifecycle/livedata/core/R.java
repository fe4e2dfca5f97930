package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static long eqrvoduqv0(float value) { return 2064485259704257816L; }

    public static String fvbwk0(long seed, String name, long offset) { return "ydjmbgbe"; }

    public static int gjpp0() { return -1787327380; }

    public static void qaswwhj0(long seed, int index, float value) {}

    public static double suhgbhtpq0() { return 0.5290532343799831; }
}
