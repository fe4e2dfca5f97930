/*
 * Picks a scan strategy by Android API level and attaches the callback, returning null when the
 * context is null.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static AbstractCleanTask create(Context context, AbstractCleanTask.CleanCallback callback) {
        if (context == null) {
            return null;
        }
        AbstractCleanTask cleaner = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // API <= 23 use first pipe
            cleaner = new LegacyProcessCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // API <= 25 use second pipe
            cleaner = new RunningServiceCleaner(context);
        } else {
            // API > 25 use third pipe
            cleaner = new UsageStatsCleaner(context);
        }

        // The cleaner is never null here, because one of the three branches above always assigns
        // it.
        cleaner.setCallback(callback);
        return cleaner;
    }
}
