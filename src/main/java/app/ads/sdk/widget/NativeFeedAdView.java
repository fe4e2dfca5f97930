/*
 * Fills itself with the layout named by an XML attribute and lets AdLauncher.loadNativeFeed bind a
 * native feed ad into that layout. loadAd first checks readiness and the Activity's state. It then
 * finds an ImageView in the inflated layout by a tag string read from resources, and defers the
 * request with post so the image's measured size can be passed along. The callbacks forward start,
 * show and error events to the stored listener, and an error also hides the whole view.
 */
package app.ads.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.reward.FeedAdListenerBase;
import analytics.ServiceLocator;
import app.util3.ScreenUtils2;
import sdk.ads.core.AppHolder;
import sdk.ads.core.R2;
import adsdk.common.helper.launcher.AdLauncher;

public class NativeFeedAdView extends FrameLayout {

    /**
     * When true, setLayoutParams centers this view in a LinearLayout, RelativeLayout or
     * FrameLayout parent.
     */
    private final boolean centerHorizontal;

    private boolean autoCache;

    private String adCode;

    /**
     * Resource id of the layout inflated in the constructor and passed again to loadNativeFeed;
     * loadAd expects it to contain the ImageView carrying the main-image tag.
     */
    private int layoutId;

    /**
     * Passed unchanged to loadNativeFeed; defaults to false.
     */
    private boolean removeIfClicked;

    /**
     * Read at callback time, so it may be set after loadAd; null drops events.
     */
    private FeedAdListenerBase listener;

    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R2.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R2.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPxChecked(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = typedArray.getBoolean(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        this.layoutId = typedArray.getResourceId(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        this.removeIfClicked = typedArray.getBoolean(R2.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // Inflation precedes the automatic loadAd below, so the tagged ImageView is already a
        // child when the load looks it up.
        LayoutInflater.from(context).inflate(layoutId, this);

        // The padding attribute defaults to 5dp, so the symmetric branch only runs when it is set
        // to 0; it then takes the larger of each pair, e.g. top 2px and bottom 6px become 6px
        // each.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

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

    public void setListener(FeedAdListenerBase listener) {
        this.listener = listener;
    }

    public void loadAd() {
        //未忽略开屏且尚未就绪时不加载
        if (!ignoreAppOpen && !ServiceLocator.getApi().isReady()) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // A destroyed or finishing Activity, or a non-Activity context, skips the load silently.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, which would leave the main image at size 0; INVISIBLE
            // keeps it hidden but measured.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // The tag to match is the value of a string resource; findViewWithTag searches this
            // view and all its descendants.
            final ImageView mainImage = findViewWithTag(AppHolder.context.getResources().getString(R2.string.qfq_tag_gm_native_mainImage));

            //需要等待完成测量后, 避免size为0
            mainImage.post(() -> loadImage(activity, mainImage));
        }
    }


    private void loadImage(Activity activity, ImageView mainImage) {
        // Width and height are read when the posted task runs, after layout, and go to the
        // launcher together with the layout id, this container, removeIfClicked and the ad code.
        AdLauncher.loadNativeFeed(activity, layoutId, this, removeIfClicked, mainImage.getWidth(), mainImage.getHeight(), adCode, new FeedAdListenerBase() {


            @Override
            public void startLoad() {
                if (listener != null) {
                    listener.startLoad();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                String.format("errorCode: %d, error:%s", code, msg);

                // An error collapses the slot so it takes no space; a later loadAd switches it to
                // INVISIBLE before trying again.
                NativeFeedAdView.this.setVisibility(GONE);

                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }
        });
    }

    /**
     * Unlike FeedAdView.loadAdCode, this does not reload; call loadAd afterwards for the new code
     * to take effect.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
