/*
 * Shows a full-screen page ad. onCreate binds and sizes the views, picks an AdInfo for the ad code
 * in the launching intent through AdSelector, and hands the image container to a BannerAdLoader.
 * Whether the banner shows or reports an error, its listener starts one shared four-second
 * countdown; the close area stays disabled until that countdown ends. The activity finishes when
 * the chosen channel has no loader (including when no AdInfo was found), on a close click, or one
 * second after a get-button click. Back presses are ignored, and the timer is cancelled in
 * onDestroy.
 */
package app.sdk.core.ads.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.ad.ui.base.OrientationFixActivity;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import app.sdk.core.ResourceIds;

import app.crypto.Cipher2;

import app.ad.AdSelector;
import app.ad.DisplayUtils;

import app.ads.NativeAdPresenter;

import ad.cache.BannerAdLoader;

/**
 * 页面广告
 */
public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private FrameLayout adImageLayout;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private TextView adContentText;
    private TextView countdownText;
    private ImageView adImage;
    private ImageView getButton;
    private ImageView countdownImage;
    private ImageView defaultImage;
    private RelativeLayout closeLayout;
    private Context context;
    public AdRequestParams adConfig;
    public AdInfo adInfo;
    /**
     * Runs for 4000 ms with 1000 ms ticks, so the visible count steps down from 3. Both listener
     * callbacks in showAd start this one instance.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies to millisUntilFinished before the division, so integer division
            // truncates: 2990 ms gives 2 and 980 ms gives 0.
            int remaining = (int) millisUntilFinished / 1000;
            if (remaining > 0) {
                tickToken();
                getCountdownText(PageAdActivity.this).setText(remaining + "");
                // getGetButton returns countdownImage, so this hides the countdown image, not the
                // animated get button, while seconds remain.
                getGetButton(PageAdActivity.this).setVisibility(View.GONE);
            } else {
                // A tick that arrives with under a second left is handled like onFinish: the text
                // is cleared, the image is shown and the close area is enabled.
                getCountdownText(PageAdActivity.this).setText("");
                noop();
                getGetButton(PageAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(PageAdActivity.this).setEnabled(true);
            }
        }

        // Repeats the end-of-count steps, so the close area becomes enabled once the full four
        // seconds pass, whichever tick values were delivered.
        @Override
        public void onFinish() {
            getCountdownText(PageAdActivity.this).setText("");
            emptyLabel("");
            getGetButton(PageAdActivity.this).setVisibility(View.VISIBLE);
            getCloseLayout(PageAdActivity.this).setEnabled(true);
        }

        //无实际作用的占位方法
        public static String emptyLabel(String text) {
            return "";
        }

        //无实际作用的占位方法
        public static long tickToken() {
            return 5539700332373553928L;
        }

        //无实际作用的占位方法
        public static void noop() {
        }
    };

    public PageAdActivity() {
        markTime(-4033198192640820571L, -2395740482506209112L);
        // loadAd uses this stored activity reference for its screen-size and dp conversions.
        context = this;
        trackNoop(726383065, 0.097625196F, false, -1696622207028486545L);
    }

    /**
     * These static accessors give the anonymous timer and listener classes access to the private
     * fields.
     */
    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    public static RelativeLayout getCloseLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeLayout;
    }

    /**
     * Returns countdownImage, not the getButton field.
     */
    public static ImageView getGetButton(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownImage;
    }

    public static TextView getCountdownText(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownText;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate. bindViews must run before showAd, because
        // showAd passes adImageLayout. loadAd must run before showAd, because createAdView reads
        // adConfig and adInfo.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        markStep(0.24123538F, 0.2636913131057623, 0.7562388750212393);
        setContentView(ResourceIds.layout.qfq_activity_page_ad_layout);
        bindViews();
        markStep(0.35040408F, 0.49417293563724685, 0.3065602623276412);
        // Reads the ad code from an extra whose key comes from Cipher2.decrypt. The value is null
        // when the extra is absent.
        String adCode = getIntent().getStringExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        markTime(8945636545526628192L, 6351164119741434277L);
        // A finish() inside loadAd does not stop onCreate, so showAd still runs. With a null
        // adInfo, createAdView returns null and showAd calls finish again.
        loadAd(adCode);
        showAd(adImageLayout);
    }

    /**
     * Leaving this empty swallows the back key. The page can then only be left through the close
     * area, the get button, or the finish paths in loadAd and showAd.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(0.03995335F, 0.44670323793442457, 0.33281474721354987);
        // Stops pending ticks from updating views after the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * Looks up every view, wires the two click targets, and sizes the panel and the ad image from
     * the screen width. On a 1080 px screen the red-pack panel becomes 878 x 1108 px. The ad image
     * becomes 774 px wide, and its height is taken from the panel width: 878 x 0.539 gives 473 px.
     */
    private void bindViews() {
        redpackLayout = (RelativeLayout) findViewById(ResourceIds.id.redpackRl);
        markTime(-8098175278581019553L, -7222745512010305618L);
        adDownText = (TextView) findViewById(ResourceIds.id.adDownTv);
        adImage = (ImageView) findViewById(ResourceIds.id.adIv);
        adImageLayout = (FrameLayout) findViewById(ResourceIds.id.adIvLayout);
        adContentText = (TextView) findViewById(ResourceIds.id.adContent);
        getButton = (ImageView) findViewById(ResourceIds.id.adGet);
        markTime(8984799037633219454L, -1760019654780254483L);
        defaultImage = (ImageView) findViewById(ResourceIds.id.adDefaultIv);
        closeLayout = (RelativeLayout) findViewById(ResourceIds.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(ResourceIds.id.countdownIv);
        countdownText = (TextView) findViewById(ResourceIds.id.countDownTv);
        trackNoop(-781764891, 0.44996792F, false, 8783985658664500663L);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Close clicks are ignored until the countdown enables this layout.
        closeLayout.setEnabled(false);
        markTime(4053388130565762137L, -9037883002481880405L);
        android.view.ViewGroup.LayoutParams params1 = redpackLayout.getLayoutParams();
        params1.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        params1.height = (int) (params1.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params1);
        markTime(2623945794404764234L, 4074921265090867010L);
        ViewGroup.LayoutParams params = adImage.getLayoutParams();
        params.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height is based on params1.width, the panel width, not on the image width set above.
        params.height = (int) (params1.width * 0.5390334572490706);
        adImage.setLayoutParams(params);
        playGetAnimation();
    }

    /**
     * The cast requires the drawable resource to be an AnimationDrawable, otherwise a
     * ClassCastException is thrown. Starting it plays the frame animation on the get button.
     */
    private void playGetAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources()
                .getDrawable(ResourceIds.drawable.qfq_page_ad_get_anim);
        markStep(0.27085787F, 0.42132098856289246, 0.2963488076990811);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void loadAd(String adCode) {
        // The accepted width is the screen width minus 110 dp, and the height is passed as 0.
        int expectedWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(expectedWidth, 0);
        markTime(5536945804381316611L, -6099635199924584262L);
        adConfig = builder.build();
        // Takes the ad at index 0 for this code. A null result finishes the page.
        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        trackNoop(-1848599749, 0.49391866F, false, -7704332280951722324L);
        if (adInfo == null) {
            finish();
        } else {
            markStep(0.7875693F, 0.7861745324686722, 0.12500048502503558);
        }
    }

    private void showAd(ViewGroup viewGroup) {

        // createAdView returns null both for a missing adInfo and for an unmatched channel. Either
        // case finishes the page before any loading.
        BannerAdLoader iAdView = createAdView(adConfig);
        markStep(0.48379028F, 0.5168553462379579, 0.10468621875919992);
        if (iAdView == null) {
            finish();
            return;
        }
        // onAdShow and onError both start the countdown, so the close area unlocks even when the
        // banner fails. onAdClicked has no effect on the page.
        iAdView.loadBanner(viewGroup, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(PageAdActivity.this).start();
                trackShow("", 0.7437722265165186, -1889286294);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                getCountDownTimer(PageAdActivity.this).start();
                trackShow("", 0.17799437901734705, -1212003134);
            }

            //无实际作用的占位方法
            public static int trackShow(String text, double value, int code) {
                return -1428803145;
            }
        });
        markStep(0.36861873F, 0.4495317393499735, 0.3262087885187961);
    }

    /**
     * Only a channel equal to the decrypted constant yields a NativeAdPresenter. Any other
     * channel, or a null adInfo, returns null, and a null channel makes equals throw a
     * NullPointerException.
     */
    private BannerAdLoader createAdView(AdRequestParams adConfig) {
        if (adInfo != null) {
            markTime(7798935805549239673L, -2937211668035143446L);
            if (adInfo.getChannel().equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeAdPresenter(adConfig, adInfo, this);
            }
        }
        markStep(0.9589436F, 0.9148654548580204, 0.31759438708579424);
        return null;
    }

    /**
     * 点击领取后，一秒后关闭页面
     */
    private void checkLayoutThenFinish() {
        // Reads the container's measured size and screen location, then discards them. The try
        // only decides which branch posts the one-second finish. An Exception posts it and
        // returns; any other Throwable posts it and is rethrown; normal completion posts it after
        // the try.
        try {
            adImageLayout.getMeasuredWidth();
            markStep(0.95513564F, 0.2807209570535343, 0.3965234573722225);
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            markTime(-1409577007318580410L, 6702479302891302950L);
            adImageLayout.getLocationOnScreen(location);

        } catch (Exception ignore) {
            // Returning here keeps the later post from scheduling a second finish.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    delayToken(0.9183F);
                }

                //无实际作用的占位方法
                public static String label(int i, float f, int i1, boolean flag) {
                    return "viffk";
                }

                //无实际作用的占位方法
                public static long delayToken(float f) {
                    return -1114300262170618899L;
                }

                //无实际作用的占位方法
                public static long mixToken(long l, String s, boolean flag, int i) {
                    return -7640760380532400623L;
                }
            }, 1000);
            return;
        } catch (Throwable th) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    delayToken(0.9183F);
                }

                //无实际作用的占位方法
                public static String label(int i, float f, int i1, boolean flag) {
                    return "viffk";
                }

                //无实际作用的占位方法
                public static long delayToken(float f) {
                    return -1114300262170618899L;
                }

                //无实际作用的占位方法
                public static long mixToken(long l, String s, boolean flag, int i) {
                    return -7640760380532400623L;
                }
            }, 1000);
            // Rethrown after scheduling the finish, so the page still closes while the caller sees
            // the error.
            throw th;
        }
        // Reached only when the try completed. The Handler is bound to the looper of the clicking
        // thread.
        Handler handler = new Handler();
        trackNoop(1167476991, 0.7083817F, true, 1608842656602530898L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                delayToken(0.9183F);
            }

            //无实际作用的占位方法
            public static String label(int i, float f, int i1, boolean flag) {
                return "viffk";
            }

            //无实际作用的占位方法
            public static long delayToken(float f) {
                return -1114300262170618899L;
            }

            //无实际作用的占位方法
            public static long mixToken(long l, String s, boolean flag, int i) {
                return -7640760380532400623L;
            }
        }, 1000);
        markStep(0.84210724F, 0.6977152968607909, 0.8896154287641277);
    }

    @Override
    public void onClick(View v) {
        // Branches on the view id. A close click only arrives here once the countdown has enabled
        // the close layout.
        if (v.getId() == ResourceIds.id.closeBtnRl) {
            markStep(0.06894857F, 0.023381323153636613, 0.9091034524096666);
            closePage();
        } else if (v.getId() == ResourceIds.id.adGet) {
            checkLayoutThenFinish();
        }
        markTime(1299209530922530977L, -8454191341949273872L);
    }

    private void closePage() {
        finish();
        trackNoop(-1620257767, 0.30888438F, false, 2385916061573482898L);
        // Calling this after finish applies the fade animations to the exit.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    //无实际作用的占位方法
    public static void trackNoop(int i, float f, boolean flag, long l) {
    }

    //无实际作用的占位方法
    public static int markStep(float f, double d, double d1) {
        return -1450932087;
    }

    //无实际作用的占位方法
    public static long markTime(long l, long l1) {
        return 7244504957274640261L;
    }

}
