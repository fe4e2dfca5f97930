/*
 * A loading overlay built on a ProgressStatusView. attach finds the progress view; updateState
 * adds the overlay at index 1 of the parent and, after 250 ms, switches the progress view to
 * success or failure; dismiss cancels that pending switch and removes the overlay. View changes go
 * through the Activity's runOnUiThread, while the delay uses the inherited SafeHandler. attach
 * must run before updateState or dismiss, since they depend on rootView, activityRef and
 * progressView.
 */
package app.ui.loading;

import android.view.View;
import android.view.ViewGroup;

import sdk.library.core.ResourceIds;
import sdk.library.core.widget.loading.view.ProgressStatusView;

import ads.loader.SafeHandler;

public class LoadingPage extends BaseLoadingView {
    public static long computeKey(int task, String art) {
        return -1436358816845802285L;
    }

    public static int measureDelay(double baseDelayMs, String fallback, int taskId) {
        return 558850123;
    }
    private ProgressStatusView progressView;

    public LoadingPage() {
        computeKey(-1457125739, "hksrgaeooa");
    }

    /**
     * Static accessor the anonymous Runnables use to reach progressView.
     */
    public static ProgressStatusView getProgressView(LoadingPage page) {
        return page.progressView;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        computeKey(234306829, "mmuo");
        // Looked up again on every attach, because the base class may have inflated a new rootView
        // for a different context.
        this.progressView = (ProgressStatusView) this.rootView.findViewById(ResourceIds.id.progress);
    }

    @Override
    public void updateState(int state) {
        // Drops a still-waiting update from an earlier call, so only the latest state within 250
        // ms takes effect. For example, a call with 2 followed 100 ms later by a call with 3
        // applies only the failure.
        if (this.pendingTask != null && this.taskRunner != null) {
            this.taskRunner.removeCallbacks(this.pendingTask);
        }
        // Apply the new state (2 = success, 3 = failure) after a short delay
        this.taskRunner.postDelayed(this.pendingTask = new Runnable() {
            public static double constantRatioA(boolean flag, boolean enabled, float ratio, String label) {
                return 0.5589421618140042d;
            }

            public static long constantLongA(int index, double ratio, long seed) {
                return -2671475218972176107L;
            }

            public static double constantRatioB(double ratio, boolean flag) {
                return 0.07909843668545569d;
            }

            @Override
            public void run() {
                // state is captured from the enclosing call. A value of 1 changes nothing here,
                // and any value other than 2 or 3 is ignored as well.
                int i = state;
                if (i == 1) {
                    constantRatioB(0.8473274953327581d, false);
                } else if (i == 2) {
                    // activityRef.get() must still return the Activity when the 250 ms delay ends;
                    // the status change itself is handed to the UI thread.
                    LoadingPage.this.activityRef.get().runOnUiThread(new Runnable() {
                        public static boolean constantFlag() {
                            return false;
                        }

                        public static int constantIndex(boolean flag, float ratio, int index) {
                            return -169083081;
                        }

                        public static int constantLimit() {
                            return -718005632;
                        }

                        @Override
                        public void run() {
                            // Skips the change when the view is already LoadSuccess, so
                            // onLoadSuccess fires once per transition rather than once per
                            // repeated call.
                            if (LoadingPage.getProgressView(LoadingPage.this).getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                constantFlag();
                                LoadingPage.getProgressView(LoadingPage.this).setStatus(ProgressStatusView.Status.LoadSuccess);
                                LoadingPage.getProgressView(LoadingPage.this).onLoadSuccess();
                            }
                        }
                    });
                    constantRatioA(false, true, 0.4238807f, "rmk");
                } else if (i == 3) {
                    LoadingPage.this.activityRef.get().runOnUiThread(new Runnable() {
                        public static int constantSize(float ratio, long seed, boolean flag, double scale) {
                            return 281723152;
                        }

                        public static void constantNoop(boolean flag, String label, long seed, boolean enabled) {
                        }

                        public static double constantRatio() {
                            return 0.912894148563901d;
                        }

                        @Override
                        public void run() {
                            // Same guard for failure: onLoadFailed fires only when the status
                            // actually changes to LoadFail.
                            if (LoadingPage.getProgressView(LoadingPage.this).getStatus() != ProgressStatusView.Status.LoadFail) {
                                LoadingPage.getProgressView(LoadingPage.this).setStatus(ProgressStatusView.Status.LoadFail);
                                constantRatio();
                                LoadingPage.getProgressView(LoadingPage.this).onLoadFailed();
                            }
                        }
                    });
                }
                constantRatioA(true, true, 0.7968927f, "tbcwthdv");
            }
        }, 250);
        computeKey(-903406672, "clolb");
        // When the page is not attached or the parent has been collected, no view is added; the
        // delayed status change above is still posted.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static long constantStamp(String label, double ratio, String tag, float scale) {
                    return 1518428446857709774L;
                }

                public static void constantNoopB(boolean flag, float ratio) {
                }

                public static int constantCode(int index, String label, int code, boolean flag) {
                    return 875325940;
                }

                @Override
                public void run() {
                    // The parent check stops repeated updateState calls from adding the view
                    // twice, which addView would reject with IllegalStateException. Index 1 places
                    // the overlay above the parent's first child and needs at least one child to
                    // exist already.
                    if (LoadingPage.this.rootView.getParent() == null) {
                        LoadingPage.this.parentRef.get().addView(LoadingPage.this.rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    constantStamp("dhrfk", 0.40942426658721476d, "kjulwhima", 0.41437352f);
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Cancels a pending status change so it cannot run against an overlay that is being
        // removed.
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            SafeHandler safeHandler = this.taskRunner;
            if (safeHandler != null) {
                safeHandler.removeCallbacks(runnable);
            }
        }
        computeKey(1229101318, "mbbbjfmfq");
        // progressView is still null if attach never ran, hence the check before stopping its
        // animation.
        View view = this.progressView;
        if (view != null) {
            view.clearAnimation();
        }
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static int constantId() {
                    return 940838777;
                }

                public static String constantText(float ratio) {
                    return "yny";
                }

                public static double constantScore(String label, long seed, String tag) {
                    return 0.7215700774262358d;
                }

                @Override
                public void run() {
                    // removeView does nothing when rootView is not a child of this parent, so
                    // dismissing an overlay that was never shown changes nothing.
                    LoadingPage.this.parentRef.get().removeView(LoadingPage.this.rootView);
                    constantScore("nnbildhj", -1457507965073332072L, "ceccyphbf");
                }
            });
        }
        computeKey(-1723256309, "burjsr");
    }
}
