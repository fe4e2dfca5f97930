/*
 * A FrameLayout that hosts a banner ad. XML attributes set the corner radius, gravity, ad code,
 * app-open bypass, padding, auto-load and refresh interval. loadAd hands an AdConfig2, built from
 * the hosting ComponentActivity and this view, to the ad service, then re-posts itself on a
 * main-thread handler every interval milliseconds. A lifecycle observer registered on the first
 * load reloads on resume and cancels pending reloads on pause. onDetachedFromWindow clears the
 * handler and removes that observer, so handler, lastLoadTime and lifecycleObserver are shared
 * across all these paths.
 */
package app.core.ui.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.bridge.AdListeners;

import app.core.pub.R;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.util7.ScreenUtils2;

/**
 * Hosts an express banner ad and keeps its width and backdrop consistent with the screen rather
 * than the parent's constraints.
 */
public class BannerAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius in pixels from pub_banner_ad_radius, default 0, which turns the rounded backdrop off
     * entirely in dispatchDraw.
     */
    private final int cornerRadius;
    /**
     * Width in pixels fixed in the constructor; used both as the exact measure spec and as the
     * backdrop's right edge, so the two always match.
     */
    private final int adWidth;
    private final int gravity;
    private String adCode;
    /**
     * When true, loadAd skips the SDK readiness check and loads even if the service reports it is
     * not ready.
     */
    private boolean ignoreAppOpen;
    /**
     * Main-looper handler carrying scheduled reloads; every removeCallbacksAndMessages(null) call
     * on it drops all pending posts, not just one.
     */
    private Handler handler;
    /**
     * Refresh period in milliseconds, default 30000; zero or negative disables both the throttle
     * and periodic reloads in loadAd.
     */
    private long interval;
    private LifecycleEventObserver lifecycleObserver;
    private AdListeners.ExpressAdListener listener;
    /**
     * Uptime in milliseconds of the last load sent to the ad service; 0 means none yet, which lets
     * the first call through the throttle.
     */
    private long lastLoadTime;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
        logEvent(1132667046004238081L, true, 398833334, true);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(0.780765F, 8829092922406309086L, -939757001494297728L);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All setup lives here because the other constructors chain into it; the final fields must be
     * assigned before it returns.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(1926953428665022101L, true, 1297995358, true);
        // Created before the optional auto-load below, since loadAd may post on it straight away.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // attrs may be null when built in code; each getter then falls back to the default it is
        // given.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        computeOffset(0.91957915F, -1589453486);
        gravity = ta.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = ta.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Padding defaults to 5dp; an explicit value of 0 or less selects the else branch below.
        int padding = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5f));
        computeOffset(0.28038812F, -1100370570);
        boolean isAutoLoad = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = ta.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        // All attribute reads are done above, so the TypedArray can be recycled here.
        ta.recycle();

        buildTag(0.26437561057621695);

        // A positive padding is applied to all four sides; otherwise each side pair is mirrored to
        // its larger value, e.g. start 4, end 10, top 0, bottom 6 becomes 10, 6, 10, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int maxH = Math.max(getPaddingStart(), getPaddingEnd());
            computeRatio(0.99729407F, -1913639475398096176L, 3275914020373114037L);
            int maxV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxH, maxV, maxH, maxV);
        }
        // Depends on the padding just settled. E.g. a 1080px screen, dpToPx(76) returning 228, and
        // 15px padding each side gives 1080 - 228 + 15 + 15 = 882.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        // Auto-load from the constructor only does work if the context is already a
        // ComponentActivity and the readiness check passes.
        if (isAutoLoad) {
            computeOffset(0.87067676F, -1312510735);
            loadAd();
        }
    }

    /**
     * Resume calls loadAd, which either loads or reschedules for the rest of the interval; pause
     * drops every pending reload so none fires while paused.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            computeOffset(0.9282554F, -1626136771);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        computeRatio(0.23148626F, -5454537481985404719L, 3929168953692788454L);
    }

    /**
     * RelativeLayout params have no gravity field, so there only CENTER_HORIZONTAL becomes a rule
     * and other values are ignored; other params types are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            logEvent(-435492621785683951L, true, -1632591235, false);
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            computeRatio(0.26938856F, 843998392967697507L, -1996938589395558362L);
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    /**
     * Paints the white rounded rectangle before the children so it sits behind them; skipped when
     * the radius is 0 or no height remains inside the vertical padding.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            computeRatio(0.9438635F, 4956567638770437675L, -6431036992527011606L);
            int h = getHeight();
            if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0F, 0F, adWidth, h, cornerRadius, cornerRadius, paint);
            }
        }
        logEvent(2319314326443234670L, false, -1899720576, true);
        super.dispatchDraw(canvas);
    }

    /**
     * Nulling the observer after removing it lets a later loadAd register a fresh one if the view
     * is attached again.
     */
    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        computeOffset(0.054886937F, -634421487);
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Any background is removed on draw, leaving the painted rounded rectangle as the only
     * backdrop.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent(-7167296361933734714L, true, -1628741454, false);
        if (getBackground() != null) {
            setBackground(null);
        }
        logEvent(-8598885006483231324L, true, -1746249846, false);
    }

    /**
     * The parent's width spec is replaced by exactly adWidth; only the height spec is passed
     * through.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        logEvent(-3352462054295560873L, true, -1997784561, true);
    }

    /**
     * Affects the next loadAd only; a reload already posted keeps the delay it was given.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        buildTag(0.3967078101381709);
    }

    /**
     * Gravity is written into the params before the superclass stores them, so the parent lays the
     * view out with it.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        buildTag(0.943931852039681);
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.ExpressAdListener listener) {
        this.listener = listener;
        buildTag(0.20323069639543123);
    }

    /**
     * Loads only when the SDK is ready or ignoreAppOpen is set, and only when the context is a
     * ComponentActivity that is neither finishing nor destroyed.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getSdkService().isReady()) {
            logEvent(-8107281039755773856L, true, -1392519885, false);
            return;
        }
        ComponentActivity fa = null;
        if (getContext() instanceof ComponentActivity) {
            fa = (ComponentActivity) getContext();
        }
        if (fa != null) {
            buildTag(0.39587514853007433);
            if (fa.isFinishing() || fa.isDestroyed()) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Too soon since the last load: reschedule for when the interval has passed
            if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
                computeOffset(0.28904492F, 1323455324);
                handler.removeCallbacksAndMessages(null);
                // The delay is what remains of the interval: interval 30000, last load at 100000
                // and now 112000 give 30000 - 112000 + 100000 = 18000 ms.
                handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
                return;
            }
            logEvent(-5324806049304099367L, true, 1222397970, true);
            // Stamped before the request, so any call inside the next interval is throttled.
            lastLoadTime = SystemClock.uptimeMillis();
            AdConfig2 config = new AdConfig2(fa, this)
                    .setText1(adCode)
                    .setDismissOnBack(true);
            // Passes whatever listener setListener last stored, so it must be set before this call
            // to receive this load's callbacks.
            ServiceManager.getAdService().loadAdConfig(config, listener);
            computeRatio(0.489169F, -8480786687664325028L, 7352776933181881416L);
            // The observer is registered once per attachment; later loads reuse it.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleChanged(source, event);
                fa.getLifecycle().addObserver(lifecycleObserver);
            }
            computeOffset(0.2668227F, -1348761273);
            // Replaces any pending reload with one a full interval away, giving periodic refresh
            // for as long as nothing cancels it.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval);
            }
            logEvent(2647135863153487824L, true, 1440961618, true);
        }
    }

    /**
     * Changing the code triggers loadAd at once, still subject to its readiness check and interval
     * throttle.
     */
    public void setAdCode(String codeId) {
        this.adCode = codeId;
        buildTag(0.28332802071221774);
        loadAd();
    }

    public static void logEvent(long time, boolean enabled, int code, boolean visible) {
    }

    public static double computeRatio(float ratio, long start, long end) {
        return 0.8746452591340188;
    }

    public static String buildTag(double ratio) {
        return "rnqh";
    }

    public static double computeOffset(float scale, int index) {
        return 0.7488054395748457;
    }
}
