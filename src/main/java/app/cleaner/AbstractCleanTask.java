/*
 * Base for a background task that scans running apps and then kills their background processes,
 * reporting progress through a callback. Subclasses fill results in scan(). run() then calls
 * killBackgroundProcesses for each entry, posts the finish event and stores the current time under
 * "LAST_SPEED_UP" in the "vipcSystem" preferences. Callback events are handed to
 * JunkManager.postToMain. The volatile running flag lets another thread stop the task at its next
 * check.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.clean.JunkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A base clean task
 *
 */
public abstract class AbstractCleanTask implements Runnable {
    public List<AppProcessInfo> results;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public String ownPackage;
    /**
     * Checked before and after scan() and on every loop pass in the subclasses, so clearing it
     * ends the work at the next check; SpeedUpManager.stop() clears it through setRunning(false).
     */
    public volatile boolean running;

    private SharedPreferences prefs;
    private CleanCallback callback;

    public interface CleanCallback {
        void onStarted();

        void onError();

        void onAppCleaned(String packageName, long cleaned, long totalCleaned);

        void onFinished();
    }

    public AbstractCleanTask(Context context) {
        results = new ArrayList<>();
        running = true;

        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    /**
     * scan the device for apps to clean
     */
    public abstract void scan();

    private void notifyStarted() {

        // Reading the field once means a setCallback(null) between the check and the call cannot
        // cause a null dereference.
        CleanCallback cb = callback;
        if (cb != null) {
            cb.onStarted();
        }
    }

    private void notifyError() {

        CleanCallback cb = callback;
        if (cb != null) {
            cb.onError();
        }
    }

    private void notifyAppCleaned(String packageName, long cleaned,
                                  long totalCleaned) {

        CleanCallback cb = callback;
        if (cb != null) {
            cb.onAppCleaned(packageName, cleaned, totalCleaned);
        }
    }


    private void notifyFinished() {

        CleanCallback cb = callback;
        if (cb != null) {
            cb.onFinished();
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void postAppCleaned(String packageName, long cleaned, long totalCleaned) {
        // The check here only skips posting when no callback is set; notifyAppCleaned checks again
        // when the posted action runs, since the callback may have changed by then.
        if (callback != null) {

            JunkManager.getInstance().postToMain(() -> notifyAppCleaned(packageName, cleaned, totalCleaned));
        }
    }

    public void postStarted() {
        if (callback != null) {

            JunkManager.getInstance().postToMain(() -> notifyStarted());
        }
    }

    private void postFinished() {
        if (callback != null) {

            JunkManager.getInstance().postToMain(() -> notifyFinished());
        }
    }

    private void postError() {
        if (callback != null) {
            JunkManager.getInstance().postToMain(() -> notifyError());
        }
    }


    @Override
    public void run() {
        // A task stopped before the executor ran it does nothing.
        if (!running) {
            return;
        }

        postStarted();

        scan();

        // A stop during scan skips killing, the finish event and the timestamp, so estimateFreed
        // will not treat the run as a recent speed-up.
        if (!running) {
            return;
        }


        if (!results.isEmpty()) {
            for (AppProcessInfo info : results) {
                if (!running) {
                    return;
                }
                activityManager.killBackgroundProcesses(info.packageName);
            }

        }
        // Reached after a full run even when results is empty, so listeners get onFinished whether
        // or not anything was killed.
        postFinished();
        // SpeedUpManager.estimateFreed reads this key and shrinks its estimate if it is under
        // twelve hours old.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setCallback(CleanCallback callback) {
        this.callback = callback;
    }
}
