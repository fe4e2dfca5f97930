/*
 * Contract for judging an activity: its priority and whether to show.
 */
package app.activitycallback;

import android.app.Activity;

public interface ActivityChecker {
    int getPriority(Activity activity);

    boolean shouldShow(Activity activity);
}
