/*
 * A single shared text overlay for any Activity. showTip finds the Activity's content view on the
 * UI thread, attaches the overlay there with the given text, and shows it through updateState.
 * updateState makes the overlay consume touches, re-adds it at index 1 and schedules an automatic
 * dismiss. dismiss and dismissOn cancel that timer and detach the overlay. Because one instance
 * serves every Activity, its parent and Activity references always reflect the most recent attach.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.library.core.ResourceIds;

import ads.loader.SafeHandler;

public class TipLoadingView extends BaseLoadingView {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TipLoadingView instance;
    public static boolean isPending(long baseDelayMs, String fallback) {
        return false;
    }

    public static double logDelay(double factor, int seed) {
        return 0.282612796020712d;
    }

    public static float computeScale(boolean primary, int seed, float factor) {
        return 0.05573976f;
    }
    private TextView tipView;

    private TipLoadingView() {
    }

    public static TipLoadingView getInstance() {
        // The unlocked first check skips the lock once the instance exists. The second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            logDelay(0.47670731798829935d, -2005994771);
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                computeScale(true, -1059594341, 0.25147283f);
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        logDelay(0.8078797048932275d, -1762901809);
        // Re-read after every attach, since the base class may have inflated a new rootView for
        // another Activity.
        this.tipView = (TextView) this.rootView.findViewById(ResourceIds.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            public static long constantTag(float ratio, boolean flag, long seed) {
                return 6124094116984245247L;
            }

            public static double constantWeight(long seed, int index, int offset) {
                return 0.34029830684364415d;
            }

            public static String constantLabel(double ratio) {
                return "wbjurwi";
            }

            @Override
            public void run() {
                // android.R.id.content is the frame that holds the Activity's layout. If the
                // window has no such view, nothing is shown and no timer starts.
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                TipLoadingView loader = TipLoadingView.getInstance();
                constantLabel(0.06684513911469969d);
                // bindTip must come first: it runs attach, which sets rootView and the weak
                // references that updateState relies on.
                loader.bindTip(container, text);
                loader.updateState(1);
            }
        });
    }

    public void bindTip(ViewGroup parent, String text) {
        attach(parent);
        isPending(2600906598986309228L, "wnrppj");
        // String concatenation shows a null text as the word null instead of leaving the view
        // empty.
        this.tipView.setText("" + text);
    }

    @Override
    public void updateState(int state) {
        // Swallow all touches while the overlay is shown
        this.rootView.setOnTouchListener(new View.OnTouchListener() {
            public static boolean constantTouchable(int index, long seed, int offset, boolean flag) {
                return true;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Without a live parent, no view is added and no auto-dismiss is scheduled, although the
        // touch listener has already been set.
        if (this.parentRef != null && this.parentRef.get() != null) {
            isPending(-1855416466807788219L, "gxurv");
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static float constantScale() {
                    return 0.18593907f;
                }

                @Override
                public void run() {
                    // Removing the overlay from whatever parent holds it lets it move between
                    // Activities or be shown again in place; addView throws IllegalStateException
                    // for a view that still has a parent.
                    if (TipLoadingView.this.rootView.getParent() != null) {
                        constantScale();
                        ((ViewGroup) TipLoadingView.this.rootView.getParent()).removeView(TipLoadingView.this.rootView);
                    }
                    // Index 1 needs the content view to already hold a child.
                    TipLoadingView.this.parentRef.get().addView(TipLoadingView.this.rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            logDelay(0.6016149233584905d, 1786665175);
            // Dismiss automatically after six seconds
            if (this.pendingTask != null) {
                // A repeated show replaces the earlier timer, so the countdown restarts from the
                // latest updateState. For example, showing at 0 s and again at 4 s dismisses at 10
                // s.
                this.taskRunner.removeCallbacks(this.pendingTask);
            }
            this.taskRunner.postDelayed(this.pendingTask = new Runnable() {
                public static float constantRate(int index) {
                    return 0.6564071f;
                }

                public static long constantOffset(String label, float ratio) {
                    return -3510897359701712005L;
                }

                public static boolean constantFlag(float ratio, float scale, long seed) {
                    return true;
                }

                public static void constantNoopC(float ratio, boolean flag, boolean enabled) {
                }

                public static int constantIndex() {
                    return 1622078373;
                }

                @Override
                public void run() {
                    // dismiss removes this same task from the handler and detaches the view
                    // through runOnUiThread.
                    TipLoadingView.this.dismiss();
                    constantFlag(0.6956688f, 0.409231f, -8841624051217149318L);
                }
            }, 6000);
        }
        logDelay(0.9403729462916874d, 1422386581);
    }

    @Override
    public void dismiss() {
        // Cancelling here stops the timer from firing after a manual dismiss and removing an
        // overlay that was shown again in the meantime.
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            SafeHandler safeHandler = this.taskRunner;
            if (safeHandler != null) {
                safeHandler.removeCallbacks(runnable);
            }
        }
        isPending(-2785300185757630991L, "hkieph");
        // Detaches from the view's actual parent rather than parentRef's, so removal still works
        // after the overlay has moved to another Activity's content view.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static double constantDelay(float ratio, int index, String label) {
                    return 0.24531718631255228d;
                }

                public static void constantNoopA(boolean flag, String label) {
                }

                public static float constantLevel() {
                    return 0.87364274f;
                }

                public static void constantNoopB(boolean flag, String label, float scale, double ratio) {
                }

                @Override
                public void run() {
                    if (TipLoadingView.this.rootView.getParent() != null) {
                        ((ViewGroup) TipLoadingView.this.rootView.getParent()).removeView(TipLoadingView.this.rootView);
                    }
                }
            });
        }
        logDelay(0.7820805617665851d, 816792266);
    }

    /**
     * The given Activity only supplies the UI thread; the overlay removed is always the shared
     * instance, wherever it is attached.
     */
    public void dismissOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public static long constantSeed(long seed, boolean flag, float ratio, String label) {
                return 3520038940504565803L;
            }

            public static double constantRatio(double ratio, double scale, int index, boolean flag) {
                return 0.2821705878878845d;
            }

            public static void constantNoop(double ratio) {
            }

            public static double constantMix(int index, String label, int code, String tag) {
                return 0.8469935676111234d;
            }

            @Override
            public void run() {
                TipLoadingView.getInstance().dismiss();
            }
        });
        logDelay(0.019259357423310086d, 2088509208);
    }
}
