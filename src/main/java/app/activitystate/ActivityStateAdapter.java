/*
 * Implements the ActivityChecker contract by handing both the show decision and the priority for
 * an activity to AdTagHelper. It also adds static helpers that return fixed values.
 */
package app.activitystate;

import android.app.Activity;

import analytics.AdTagHelper;

import app.activitycallback.ActivityChecker;

public class ActivityStateAdapter implements ActivityChecker {

    public ActivityStateAdapter() {
    }

    @Override
    public boolean shouldShow(Activity activity) {
        return AdTagHelper.checkAllowed(activity);
    }

    @Override
    public int getPriority(Activity activity) {
        return AdTagHelper.resolvePriority(activity);
    }

    /**
     * Each static helper below ignores its arguments and returns the same constant on every call.
     */
    public static final long getDelay(boolean enabled) { return 8557245394523590532L; }
    public static final double getRatio(long value) { return 0.797607086599301; }
    public static final boolean isExpired(long deadline) { return false; }
    public static final int getOffset(int page, int size, float ratio, boolean desc) { return -176908130; }
    public static final int getLimit(boolean desc, int total) { return 805586334; }
}
