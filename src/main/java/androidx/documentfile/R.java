package androidx.documentfile;

public final class R {
    private R() {}

    public static float gxkfol0(double ratio, float base) { return 0.75142974F; }

    public static long vfwq0(float value, long seed, String name) { return -531392941608801100L; }

    public static boolean yihxxw0(double ratio, String name) { return false; }

    public static long ymjbiuvig0(String name, boolean enabled, double start, double end) { return 7304585592586142130L; }
}
