package app.ad;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs short jobs off the main thread, one after another.
 */
public class BackgroundExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
