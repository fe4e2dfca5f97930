package app.config6;

public final class BuildConfig {

    public static final String buglyAppId = "vch.qfq.bugly";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
}
