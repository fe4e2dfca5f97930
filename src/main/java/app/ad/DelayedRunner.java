package app.ad;

import android.os.Handler;

/** Runs a task after a delay on a handler, once or again every period. */
public class DelayedRunner {
    private final Handler handler;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    public void post(final Runnable task, final long delayMillis, final boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
