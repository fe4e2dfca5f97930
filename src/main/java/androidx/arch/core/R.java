package androidx.arch.core;

public final class R {
    private R() {}

    public static double nkgewi0(int index) { return 0.6992123303358647; }

    public static float omlbrvpbrm0(double value) { return 0.75180525F; }

    public static float ouinye0() { return 0.7836115F; }

    public static double qynudwim0() { return 0.028767295383349767; }

    public static int yciqroip0(String name) { return 26353152; }
}
