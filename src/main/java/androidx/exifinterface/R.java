package androidx.exifinterface;

public final class R {
    private R() {}

    public static float wlew0(double a, float b, double c, double d) { return 0.317299F; }
}
