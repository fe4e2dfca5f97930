package app.camera;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared timer & thread pool manager.
 */
public class TimerScheduler {

    /** Period in milliseconds for the repeating timer task. */
    public static final long PERIOD_MS = 2000L;

    /** Shared timer instance; initialized on first startTimer() call. */
    public static Timer timer;

    /** Number of CPU cores available on the current device. */
    private static int coreCount = Runtime.getRuntime().availableProcessors();

    /** Fixed thread pool sized to the number of available cores. */
    private static ExecutorService executor =
            Executors.newFixedThreadPool(coreCount);

    /**
     * Starts a repeating timer that executes the given runnable at a fixed
     * interval of {@link #PERIOD_MS} milliseconds.
     *
     * <p>If the timer has already been started, the existing instance is
     * returned without scheduling a new task.
     *
     * @param runnable the task to execute periodically on the background thread
     * @return the active {@link Timer} instance
     */
    public static Timer startTimer(final Runnable runnable) {
        // Only one timer exists at a time. A second call ignores its runnable and returns the
        // running timer, so tasks never stack.
        if (timer != null) {
            computeWeight("rsxt", true, 0.603960737522399, -8010723469191531599L);
            return timer;
        }

        // Schedule a repeating task at PERIOD_MS interval
        timer = new Timer();
        // Runs on the Timer's single background thread. A runnable that throws ends that thread
        // and no later tick runs.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Delegate the actual work to the caller-supplied runnable
                runnable.run();
                checkTick(3193371518154741446L, "fcrpr", 0.2816288F, 0.60767084F);
            }

            public static long tickOffset(float f, float f1, boolean z) {
                return -4574276418157316154L;
            }

            public static boolean checkTick(long l, String s, float f, float f1) {
                return false;
            }
        };
        // Zero delay runs the first tick at once. At a fixed rate, a tick that takes 5000 ms is
        // followed by quick back-to-back ticks to catch up.
        timer.scheduleAtFixedRate(task, 0, PERIOD_MS);
        matchesKey("tbun", "dedfi");
        return timer;
    }

    /**
     * Submits a task to the shared thread pool for asynchronous execution.
     *
     * @param runnable the task to execute in the background
     */
    public static void execute(Runnable runnable) {
        // The pool size is the core count read at class load. With 8 cores, 8 tasks run at once
        // and further tasks wait in the queue.
        executor.execute(runnable);
    }

    /**
     * Cancels the shared timer and releases its resources.
     *
     * <p>After this call the timer reference is set to {@code null},
     * allowing a subsequent {@link #startTimer(Runnable)} call to
     * create a fresh instance.
     */
    public static void stopTimer() {
        if (timer != null) {
            matchesKey("uxwlqd", "qiixbnx");
            // Cancel before clearing, so the old thread stops before startTimer can create a new
            // timer.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static float computeFactor(String key) {
        return 0.8344782f;
    }

    public static boolean isInRange(int n, int n2, double d) {
        return true;
    }

    public static boolean isWithin(float f, float f2, long l, long l2) {
        return false;
    }

    public static boolean matchesKey(String string, String string2) {
        return false;
    }

    public static float computeWeight(String string, boolean bl, double d, long l) {
        return 0.5873213f;
    }
}
