/*
 * A FrameLayout that hosts a feed ad. XML attributes set the corner radius (default 6dp),
 * horizontal centering, ad code, app-open bypass, padding, auto-load (default on) and two flags
 * passed into the ad config. Like the banner view, it measures at a fixed screen-derived width and
 * paints a white rounded backdrop behind its children. loadAd builds an AdConfig2 from the hosting
 * Activity and this view and requests a feed ad through an anonymous listener that forwards
 * clicks, shows and errors to the stored listener. It keeps no refresh timer or lifecycle
 * observer, so a load happens only when loadAd is called, including from the constructor or
 * setAdCode.
 */
package app.core.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.bridge.AdListeners;

import app.core.pub.R;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.util7.ScreenUtils2;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    private final int cornerRadius;
    private final int adWidth;
    /**
     * When false, setLayoutParams leaves the parent's params untouched.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * Read each time a callback fires rather than captured at load time, so a listener set or
     * replaced after loadAd still gets later events.
     */
    private AdListeners.InterstitialAdListener listener;
    /**
     * autoCache is passed to setShowCloseIcon and autoBackup to setClickable when the config is
     * built; both default to true.
     */
    private boolean ignoreAppOpen, autoBackup, autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logEvent(0.2359493575853927);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent(0.18297313750619626);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent(0.4060405925938201);
    }

    /**
     * All setup lives here because the other constructors chain into it.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(0.6714690235780748);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        logEvent(0.6847602145881994);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Defaults to 6dp, so unlike the banner the rounded backdrop is drawn even when the
        // attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        logEvent(0.628520876481607);
        centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Auto-load defaults to true, so inflating this view inside an Activity requests an ad at
        // once if the SDK is ready.
        boolean isAutoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        logEvent(0.7656049509528594);
        autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        ta.recycle();

        // Same rule as the banner view: a positive padding goes on all sides, otherwise each side
        // pair is mirrored to its larger value.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int maxH = Math.max(getPaddingStart(), getPaddingEnd());
            logEvent(0.7544843093119219);
            int maxV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxH, maxV, maxH, maxV);
        }
        // Must follow the padding step, since the final horizontal padding is added to the screen
        // width minus 76dp.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        logEvent(0.6691846097571467);
        if (isAutoLoad) {
            loadAd();
        }
    }

    public static String logEvent(double ratio) {
        return "lwnpfgtku";
    }

    /**
     * Always centers horizontally; RelativeLayout gets the matching rule, and params of other
     * types are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            logEvent(0.2898847296145133);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            logEvent(0.19624515521417707);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * No radius check here, so a radius of 0 paints a plain rectangle; nothing is drawn when the
     * padding leaves no height.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        logEvent(0.8585838652537858);
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0F, 0F, adWidth, h, cornerRadius, cornerRadius, paint);
        }
        logEvent(0.5992642457354656);
        super.dispatchDraw(canvas);
    }

    /**
     * Any background is removed on draw, leaving the painted rectangle as the only backdrop.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent(0.46252654368295987);
        if (getBackground() != null) {
            setBackground(null);
        }
        logEvent(0.6936132762820982);
    }

    /**
     * Measures at exactly adWidth whatever the parent allows; the height spec passes through.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        logEvent(0.10821360008623981);
    }

    /**
     * Centering is applied before the superclass stores the params so the parent lays the view out
     * with it.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            logEvent(0.4202802871467659);
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.InterstitialAdListener listener) {
        this.listener = listener;
        logEvent(0.8562844980531071);
    }

    /**
     * Any Activity host is accepted, and each call that passes the readiness check sends a new
     * feed request.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getSdkService().isReady()) {
            return;
        }
        logEvent(0.8435126038146992);
        Activity act = null;
        if (getContext() instanceof Activity) {
            act = (Activity) getContext();
        }
        if (act != null) {
            final Activity fa = act;
            AdConfig2 config = new AdConfig2(fa, this)
                    .setText1(adCode)
                    .setShowCloseIcon(autoCache)
                    .setClickable(autoBackup);
            // Each forwarding method null-checks the field when it fires, so a missing listener
            // only drops the event.
            ServiceManager.getAdService().loadFeedAd(config, new AdListeners.InterstitialAdListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    timestampFor(1940091320, 0.5788373284595089);
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    resolveCode(0.5910620198076585, 0.7478368F, -4271202026156718646L, 1064756764449307093L);
                }

                public static long computeId(float ratio, float scale, long seed) {
                    return -5237348718422471347L;
                }

                public static long timestampFor(int index, double delay) {
                    return -8072698447409223583L;
                }

                public static void noOp(int count) {
                }

                public static int resolveCode(double ratio, float scale, long seed, long stamp) {
                    return -86835256;
                }
            });
        }
        logEvent(0.8358337490510797);
    }

    public void setAdCode(String codeId) {
        this.adCode = codeId;
        logEvent(0.0354402275017337);
        loadAd();
    }

    /**
     * Returns the view's current listener field, which is null until setListener is called.
     */
    public static AdListeners.InterstitialAdListener getListener(FeedAdView view) {
        return view.listener;
    }
}
