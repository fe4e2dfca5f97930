package androidx.tracing;

public final class R {
    private R() {}

    public static float fgu0(float value, int index) { return 0.08054578F; }

    public static void pdu0(float value, int index, long seed) {}

    public static String tic0(double ratio, long seed) { return "avv"; }

    public static String vas0(int start, int end, float value) { return "ewf"; }
}
