/*
 * Runs at most one clean task at a time and computes an estimate of freed memory before each run.
 * start() stops any earlier task, refreshes the estimate, builds a task with CleanerFactory and
 * submits it to the executor. stop() only clears the task's running flag, so a task already
 * executing ends at its next check.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util4.MemoryInfoUtils;

public class SpeedUpManager {

    private AbstractCleanTask cleaner;

    private long freedBytes;


    public void estimateFreed(Context context) {

        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo info = MemoryInfoUtils.getMemoryInfo(context);

        long now = System.currentTimeMillis();
        long recentTS = (long) (now - 12 * 60 * 60 * 1000f);
        long total = info.totalMem;
        // Percent of memory in use; 6 GB used of 8 GB gives 75.
        int usedPercent = (int) ((info.totalMem - info.availMem) * 100 / total);
        int min = 50, max = 70;
        Random random = new Random();
        // nextInt(20) + 50 gives a divisor from 50 to 69.
        int modRatio = random.nextInt(max - min) + min;
        int free = 100 - usedPercent;
        // With 75 used, 25 free and a divisor of 50: 0.75 × 0.5 × 25 = 9.375, so the estimate is
        // 9.375% of total memory.
        long gc = (long) (usedPercent * 1.0f / 100 * (free * 1.0f / modRatio) * free
                * info.totalMem / 100);


        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastTS = prefs.getLong("LAST_SPEED_UP", 0);


        // A speed-up saved within the last twelve hours cuts the estimate to 5%; the default of 0
        // counts as never.
        if (lastTS >= recentTS) {
            gc = (long) (0.05f * gc);
        }

        freedBytes = gc;

    }

    public long getFreedBytes() {
        return freedBytes;
    }

    public void stop() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }


    public void start(Context context, ExecutorService executorService, AbstractCleanTask.CleanCallback callback) {
        if (context == null || executorService == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // The earlier task is flagged to stop and dropped before a new one is built, though it may
        // still run until its next check.
        stop();


        estimateFreed(context);

        cleaner = CleanerFactory.create(context, callback);


        executorService.execute(cleaner);
    }
}
