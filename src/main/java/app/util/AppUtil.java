package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work from background threads to the main thread.
 */
public class AppUtil {
    private static final AppUtil INSTANCE = new AppUtil();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppUtil getInstance() {
        return INSTANCE;
    }

    public void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
