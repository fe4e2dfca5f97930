/*
 * Shows a banner ad loaded through the SDK loader and reloads it on a timer while its host
 * activity is resumed. loadAd is the single entry point: the XML auto-load flag, setListen,
 * setIntervalMillis, the resume event and the handler's delayed posts all call it. It throttles by
 * the time since the last request and keeps at most one pending reload on the main-thread handler.
 * Ad events go to two optional receivers, the page listener and the load-result callback.
 * Detaching from the window cancels reloads, releases the loader and unregisters the lifecycle
 * observer.
 */
package app.ads.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obnelia.main.AppResources;

import com.sdk.ad.core.model.AdRequestParams;

import app.util7.ScreenUtils2;

import analytics.AdTagHelper;

import ad.cache.SplashAdLoader;
import ad.cache.AdSdk;

public class BannerAdView extends RelativeLayout {

    private final String adCode;
    /**
     * Minimum gap between two load requests and the delay before each scheduled reload. It is
     * 30000 ms unless the XML attribute or setIntervalMillis changes it.
     */
    private long intervalMillis;
    /**
     * Loader created on the first eligible load and reused after that. It is cleared again on
     * detach.
     */
    private SplashAdLoader adView;
    private LoadListener callback;
    private SplashAdLoader.SplashAdListener listen;
    /**
     * Uptime of the last load request. Zero means no request has been made yet, which lets the
     * first call through the throttle.
     */
    private long lastLoadTime;

    /**
     * Runs reloads on the UI thread. Only delayed loadAd posts go into it, so clearing all of its
     * callbacks cancels the pending reload.
     */
    private final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Resume goes through loadAd, so it either loads at once or schedules the rest of the
     * interval. Pause drops the pending reload so nothing loads in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if(event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** The banner slot a web page places (WebViewActivity, AdWebViewFragment): the page's ad code. */
    public BannerAdView(Activity activity, app.ad4.AdInfo info) {
        super(activity);
        adCode = info.adCode;
        intervalMillis = 30000;
    }

    /** Hands the slot's events to the page's listener and loads the page's ad. */
    public void setListen(SplashAdLoader.SplashAdListener listen) {
        this.listen = listen;
        loadAd();
    }

    public BannerAdView(Context context) {
        this(context, null);
        marker(false, true);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        marker(true, true);
    }

    /**
     * A null attrs, as from the one-argument constructor, leaves every attribute at its default:
     * 30000 ms, no ad code and no auto-load. The typed array is recycled before loading because it
     * is no longer needed.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        marker(true, false);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean auto = ta.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        marker(true, false);
        ta.recycle();
        if(auto) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first stops a queued reload from recreating the loader after it is released
        // below.
        handler.removeCallbacksAndMessages(null);
        marker(true, true);
        if(adView != null) {
            adView.release();
            adView = null;
        }
        // The observer is removed only when the context is a FragmentActivity, which is the same
        // condition under which loadAd registered it.
        if(lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(LoadListener callback) {
        this.callback = callback;
        marker(false, false);
    }

    /**
     * Static accessor that the anonymous listener uses to read the current callback each time an
     * event fires.
     */
    public static LoadListener getCallback(BannerAdView view) {
        return view.callback;
    }

    public void loadAd() {
        long currentTime = SystemClock.uptimeMillis();
        marker(false, true);
        // With interval 30000 and lastLoadTime 10000, a call at 40000 loads; a call at 25000 falls
        // through to the retry branch.
        if((lastLoadTime == 0 || currentTime - lastLoadTime >= intervalMillis)) {
            Context context = getContext();
            // Loads only into a live FragmentActivity. In other contexts nothing is loaded or
            // scheduled, so reloading stops until loadAd is called again.
            if(context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity)context).isDestroyed()) {
                if(adView == null) {
                    FragmentActivity activity = (FragmentActivity) context;
                    marker(false, false);
                    int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                    AdRequestParams.Builder builder = new AdRequestParams.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(width, 0);
                    marker(true, true);
                    AdRequestParams requestParams = builder
                        .userId(AdTagHelper.getUserId())
                        .build();
                    adView = AdSdk.getLoader().createLoader(requestParams, activity);

                    // The observer is registered once, so repeated loader creation never adds a
                    // duplicate.
                    if(lifecycleObserver == null) {
                        lifecycleObserver = this::onLifecycleEvent;
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }
                marker(true, true);
                if(adView != null) {
                    // The time is stamped before the request, so the throttle counts from when
                    // loading starts, not from when the ad shows.
                    lastLoadTime = SystemClock.uptimeMillis();
                    // Clears the previous ad on the reused loader before this view receives new
                    // content.
                    adView.release();
                    marker(false, false);
                    adView.loadSplash(this, new SplashAdLoader.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            // Every event goes to the page listener. Only show, error and timeout
                            // reach the callback, as success or failure; clicks do not.
                            if(listen != null) {
                                listen.onAdShow();
                            }
                            if(getCallback(BannerAdView.this) != null) {
                                trace(-4290655902736279335L, 0.7226067F, 0.7715608068264603);
                                getCallback(BannerAdView.this).onLoadResult(true);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if(listen != null) {
                                listen.onAdClicked();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if(listen != null) {
                                listen.onError(code, message);
                            }
                            if(getCallback(BannerAdView.this) != null) {
                                getCallback(BannerAdView.this).onLoadResult(false);
                            }
                            noop();
                        }

                        @Override
                        public void onAdTimeout() {
                            if(listen != null) {
                                listen.onAdTimeout();
                            }
                            if(getCallback(BannerAdView.this) != null) {
                                ratio(0.8729003F);
                                getCallback(BannerAdView.this).onLoadResult(false);
                            }
                        }

                        // The helpers below return fixed values and have no side effects.
                        public static double weight(long value, float factor, int count) {
                            return 0.7745650756049907;
                        }

                        public static void noop() {
                        }

                        public static void trace(long value, float factor, double scale) {
                        }

                        public static double ratio(float factor) {
                            return 0.685811614324845;
                        }
                    });
                } else {
                    // createLoader gave no loader. This reports failure and returns without
                    // scheduling a retry.
                    if(callback != null) {
                        callback.onLoadResult(false);
                    }
                    marker(true, true);
                    return;
                }
                marker(false, true);
                // Replaces any queued reload, so exactly one reload is pending, a full interval
                // after this request.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, intervalMillis);
            } else {
                marker(false, true);
            }
        } else {
            // Retry once the remainder of the interval has passed.
            handler.removeCallbacksAndMessages(null);
            // Delay is the rest of the interval: with interval 30000, last load 10000 and now
            // 25000 it waits 15000 ms.
            handler.postDelayed(this::loadAd, intervalMillis - currentTime + lastLoadTime);
        }
    }

    /**
     * The new interval applies at once: loadAd either loads now or reschedules using it.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        marker(false, true);
        loadAd();
    }

    // Returns a fixed value and has no side effects.
    public static long marker(boolean first, boolean second) {
        return 4005716355321739274L;
    }

    /**
     * Receives true when an ad shows, and false on error, timeout or a missing loader.
     */
    public interface LoadListener {
        void onLoadResult(boolean success);
    }

}
