/*
 * Static facade over android.util.Log: each write method passes its tag through prefixTag and
 * returns whatever Log returns. The LEVEL_ constants mirror Log's priority values, so callers can
 * pass them to println or isLoggable without importing Log.
 */
package app.log;

/**
 * Wraps android.util.Log and prefixes every tag with "_V_" (except for isLoggable).
 */
public class Logger {

    /**
     * The private constructor blocks instantiation; every member is static.
     */
    private Logger() {
    }

    private static final String TAG_PREFIX = "_V_";

    /**
     * Plain concatenation: a tag of Net becomes _V_Net, and a null tag becomes _V_null, because
     * Java string concatenation renders null as text.
     */
    private static String prefixTag(String tag) {
        return TAG_PREFIX + tag;
    }


    public static int verbose(String tag, String msg) {
        return android.util.Log.v(prefixTag(tag), msg);
    }

    public static int debug(String tag, String msg) {
        return android.util.Log.d(prefixTag(tag), msg);
    }

    public static int info(String tag, String msg) {
        return android.util.Log.i(prefixTag(tag), msg);
    }

    public static int warn(String tag, String msg) {
        return android.util.Log.w(prefixTag(tag), msg);
    }

    /**
     * Logs only the throwable, with no message text.
     */
    public static int warn(String tag, Throwable tr) {
        return android.util.Log.w(prefixTag(tag), tr);
    }

    public static int error(String tag, String msg) {
        return android.util.Log.e(prefixTag(tag), msg);
    }

    public static int wtf(String tag, String msg) {
        return android.util.Log.wtf(prefixTag(tag), msg);
    }

    public static int wtf(String tag, Throwable tr) {
        return android.util.Log.wtf(prefixTag(tag), tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return android.util.Log.wtf(prefixTag(tag), msg, tr);
    }


    /**
     * Passes the tag unprefixed: asking about Net checks the setting for Net, not for _V_Net, the
     * tag under which the write methods log.
     */
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /**
     * Formats the throwable's stack trace as text without writing anything to the log.
     */
    public static String stackTraceOf(Throwable tr) {
        return android.util.Log.getStackTraceString(tr);
    }

    /**
     * The caller chooses the priority, typically one of the LEVEL_ constants below; the tag still
     * gets the prefix.
     */
    public static int println(int priority, String tag, String msg) {
        return android.util.Log.println(priority, prefixTag(tag), msg);
    }


    public static int verbose(String tag, String msg, Throwable tr) {
        return android.util.Log.v(prefixTag(tag), msg, tr);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return android.util.Log.d(prefixTag(tag), msg, tr);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return android.util.Log.i(prefixTag(tag), msg, tr);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return android.util.Log.w(prefixTag(tag), msg, tr);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return android.util.Log.e(prefixTag(tag), msg, tr);
    }

    // ---- 日志级别 ----
    public static final int LEVEL_VERBOSE = android.util.Log.VERBOSE;
    public static final int LEVEL_DEBUG = android.util.Log.DEBUG;
    public static final int LEVEL_INFO = android.util.Log.INFO;
    public static final int LEVEL_WARN = android.util.Log.WARN;
    public static final int LEVEL_ERROR = android.util.Log.ERROR;
    public static final int LEVEL_ASSERT = android.util.Log.ASSERT;


}
