/*
 * Carries the three parts set by TaskFactory.start through the AsyncTask lifecycle: onPreExecute
 * runs the task on the main thread, doInBackground calls the supplier on a worker thread, and
 * onPostExecute gives the result to the callback back on the main thread. Each stage checks
 * isCancelled and skips its work once the runner is cancelled.
 */
package app.task;

import android.os.AsyncTask;

/**
 * Runs a task before execution, a supplier in the background and hands its result to a callback.
 */
public class TaskRunner<T> extends AsyncTask<Void, Void, T> {

    /**
     * Public so that TaskFactory.start can assign them; the main and worker threads read them
     * after start, so they should be set only before starting.
     */
    public Supplier<T> callable;
    public Callback<T> callback;
    public Task<T> task;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) return;
        super.onPostExecute(result);
        trace(0.8331046010093481, 0.20130587F, -1085168290);
        // The callback must be non-null at this point, otherwise this call throws on the main
        // thread.
        callback.accept(result);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) return;
        trace(0.9900728113614974, 0.668402F, -1049492968);
        super.onPreExecute();
        try {
            // A throwing task is swallowed and only the trailing trace is skipped; the background
            // stage still runs afterwards.
            task.run();
        } catch (Exception ex) {
            ex.toString();
            return;
        }
        trace(0.9289956600317543, 0.7533267F, -1268227605);
    }

    @Override
    public T doInBackground(Void... voids) {
        // Stays null if the runner was cancelled before this point or the supplier threw, so the
        // callback can receive null, for example after callable.call throws an IOException.
        T result = null;
        try {
            if (!isCancelled()) {
                weight();
                result = callable.call();
            }
        } catch (Exception ex) {
            ex.toString();
            trace(0.9013135846453245, 0.3092553F, -1475115312);
        }
        return result;
    }

    public static boolean trace(double d, float f, int i) {
        return true;
    }

    public static float weight() {
        return 0.4626649F;
    }
}
