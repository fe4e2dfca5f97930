/*
 * Hosts a feed ad inside a FrameLayout whose width is forced to a value derived from the screen,
 * with a white rounded background painted behind its children. Settings come from XML attributes
 * or from the public setters. Every load goes through loadAd, which builds an AdSlotConfig with
 * this view as the container and hands it to AdLauncher.loadFeedAdInternal. The adapter passed
 * there forwards error, show and click events to whatever listener is stored when each event
 * arrives, so setListener may be called before or after a load.
 */
package app.ads.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.bridge.AdListeners.InterstitialAdListener;
import ad.reward.AdListenerAdapter;
import ad.reward.AdSlotConfig;
import analytics.ServiceLocator;
import app.util3.ScreenUtils2;
import sdk.ads.core.R2;
import adsdk.common.helper.launcher.AdLauncher;

public class FeedAdView extends FrameLayout {

    /**
     * When true, setLayoutParams centers this view horizontally in a LinearLayout, RelativeLayout
     * or FrameLayout parent.
     */
    private final boolean centerHorizontal;
    /**
     * Width in pixels that onMeasure forces and dispatchDraw uses for the background; it is fixed
     * at construction, so later padding changes do not alter it.
     */
    private final int adWidth;
    private final int radius;
    private final Paint paint;
    private InterstitialAdListener listener;
    private String adCode;
    /**
     * Passed to AdSlotConfig as setEnabled and setLoop respectively; both default to true.
     */
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * When true, loadAd skips the readiness check on ServiceLocator.getApi(); defaults to false.
     */
    private boolean ignoreAppOpen;

    /** The feed slot a web page places (WebViewActivity, AdWebViewFragment): the page's ad code. */
    public FeedAdView(@NonNull Activity activity, app.ad4.AdInfo info) {
        // The chained constructor reads no attributes, so autoLoad defaults to true and loadAd
        // already runs there before adCode is set; the page's code is used by the next load, such
        // as the one setListen starts.
        this(activity);
        adCode = info.adCode;
    }

    /** Hands the slot's events to the page's listener and loads the page's ad. */
    public void setListen(ad.cache.BannerAdLoader.BannerAdListener listen) {
        // Each call replaces the stored listener with a fresh wrapper and starts another load, so
        // only the latest page listener receives events.
        setListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                listen.onAdClicked();
            }

            @Override
            public void onAdShow() {
                listen.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                listen.onError(code, msg);
            }
        });
        loadAd();
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R2.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R2.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPxChecked(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R2.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R2.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R2.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R2.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPxChecked(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R2.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R2.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R2.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // The padding attribute defaults to 5dp, so this uniform branch runs unless padding is set
        // to 0 in XML; in the else branch, a start of 8px and an end of 4px both become 8px.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            //取xml里面padding的较大值, 左右、上下各自对称
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        int screenWidth = ScreenUtils2.getScreenWidth(context);

        // Worked example: on a 1080px-wide screen where 76dp converts to 228px and padding is 15px
        // per side, adWidth is 1080 - 228 + 15 + 15 = 882px; the padding applied just above is
        // already included here.
        adWidth = screenWidth - ScreenUtils2.dpToPxChecked(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // When the readiness check fails, loadAd returns early and nothing is retried.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background is painted before super.dispatchDraw so the children draw over it. It
        // spans adWidth rather than getWidth(). It is skipped when there is no content height: for
        // example, a 10px-high view with 5px top and bottom padding.
        int adHeight = getHeight();
        //内容高度大于0时绘制圆角背景
        boolean needDrawBg = adHeight - (getPaddingTop() + getPaddingBottom()) > 0;
        if (needDrawBg) {
            canvas.drawRoundRect(0, 0, adWidth, adHeight, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background set in XML or code, leaving the painted rounded rectangle as the
        // only background.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is always EXACTLY adWidth, whatever the parent offers, so match_parent or
        // wrap_content widths have no effect; the parent's height spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // 针对父布局居中
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Mutates the passed params object itself, and only these three types are adjusted; params of
     * any other parent type are stored without centering.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL; // 设置水平剧中
        }
    }

    /**
     * The listener is read when each ad callback fires, not when loadAd runs; null means events
     * are dropped.
     */
    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the ad code and caching flag and reloads at once; autoBackup and ignoreAppOpen keep
     * their values.
     */
    public void setAdConfig(String adCode, boolean autoCache) {
        this.adCode = adCode;
        this.autoCache = autoCache;
        loadAd();
    }

    /**
     * 装载完可以再次调用, 以便重新显示
     */
    public void loadAd() {
        //未忽略开屏且尚未就绪时不加载
        if (!ignoreAppOpen && !ServiceLocator.getApi().isReady()) {
            return;
        }

        Context context = getContext();
        // With a non-Activity context, such as an application context, the call does nothing and
        // no callback fires.
        if (context instanceof Activity) {
            // The config carries this view as container, adCode as title, autoCache as the enabled
            // flag and autoBackup as the loop flag.
            AdSlotConfig config = new AdSlotConfig().setContainer(this)
                    .setTitle(adCode)
                    .setEnabled(autoCache)
                    .setLoop(autoBackup);
            AdLauncher.loadFeedAdInternal((Activity) context, config, new AdListenerAdapter() {

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
    }

    /**
     * Same as setAdConfig, but autoCache is left unchanged.
     */
    public void loadAdCode(String adCode) {

        this.adCode = adCode;

        loadAd();
    }
}
