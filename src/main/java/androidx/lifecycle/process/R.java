package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static void acbnyv0(float value, String name, long seed, double ratio) {}

    public static float aytfi0(int index, boolean enabled) { return 0.81556386F; }

    public static float jjqpcyiymv0(long seed, String name) { return 0.10471654F; }

    public static String qlrj0(String name, long start, long end) { return "jefv"; }

    public static float wib0() { return 0.24890262F; }
}
