package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static long fsoxpr0(int index, String name) { return 6814996213502423287L; }

    public static int hiecbyc0(float value, long seed) { return 173864897; }
}
