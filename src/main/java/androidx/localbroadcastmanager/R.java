package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static void suxsnak0(boolean enabled, String action, String extra, int index) {}

    public static String vvrbxtku0(double ratio, String name, float value) { return "kmykwap"; }
}
