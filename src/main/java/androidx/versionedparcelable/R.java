package androidx.versionedparcelable;

public final class R {
    private R() {}

    public static long bxmuan0(String name, int index, long seed, String extra) { return -4550693356995907656L; }

    public static String gtvmm0(double ratio) { return "fnkf"; }

    public static long jffmodxur0() { return 3577898616971569749L; }

    public static int kckpajc0(long seed, int index, boolean enabled) { return 487487974; }
}
