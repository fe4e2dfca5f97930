package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static void gblqir0(int index, long seed, double a, double b) {}

    public static boolean mrqyfd0() { return true; }
}
