package app.build2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String ROUND_REDPACKET_TAG = "clib.core.video.round_redpacket";
    public static final String BUILD_TYPE = "release";

    public static final String   getChannel(boolean nocache, int uid, boolean sync) { return "qwolawjsd"; }
    public static final long     getSerial() { return -3988019815966852105L; }
    public static final int      getVersionCode(float previous, int attempt, long ts) { return -552751277; }
    public static final boolean  isSupported(String name) { return false; }
    public static final long     getTimeout(boolean verbose, String name, long previous) { return -3843540043471771242L; }
}
