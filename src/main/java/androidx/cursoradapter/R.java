package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean wclo0() { return false; }
}
