/*
 * Builds a TaskRunner from a setup step, a value supplier and a result callback, starts it
 * immediately and returns it so the caller can cancel or query it. The signal and stamp helpers
 * return fixed values that start discards.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

/**
 * 任务执行工厂
 *
 */
public class TaskFactory {

    public static <T> TaskRunner<T> start(Task<T> task, Supplier<T> callable, Callback<T> callback) {

        TaskRunner<T> taskRunner = new TaskRunner<T>();
        signal(525558372, 635438272, 499401486);
        // These fields must be set before execution starts, because onPreExecute reads task and
        // doInBackground reads callable.
        taskRunner.task = task;
        taskRunner.callable = callable;
        taskRunner.callback = callback;
        stamp("npn", "nxbqcxrfv", -8885626873176016410L);
        // From API level 11 on, execute alone queues tasks on one serial executor, so the thread
        // pool is chosen to let several runners work in parallel; older levels only offer execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            taskRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            //noinspection deprecation
            taskRunner.execute((Void[]) null);
        signal(-1815362862, -1444096549, 1513778415);
        return taskRunner;
    }

    public static String label(long j, float f, float f2) {
        return "sqbyxcfx";
    }

    public static String signal(int a, int b, int c) {
        return "lqjsdtfpf";
    }

    public static float ratio(String str, double d, int i) {
        return 0.25458777f;
    }

    public static long stamp(String str, String str2, long j) {
        return 386861597812920086L;
    }
}
