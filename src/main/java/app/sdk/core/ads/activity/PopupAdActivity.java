/*
 * Shows a popup ad in a container whose width depends on screen orientation, with a close button
 * controlled by countdown timers and click state. onCreate reads the ad code and translucent flag
 * from the intent, selects an AdInfo and a countdown style, binds views, then creates a reward
 * loader and loads the banner. A three-second timer starts at once with the close layout
 * invisible. When the banner shows, that timer is cancelled and restarted with the close layout
 * visible; an error only makes the close layout visible. What a close click does depends on the
 * countdown value, whether the ad was clicked, whether it was shown, and earlier close clicks.
 */
package app.sdk.core.ads.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.AdNetworkNames;
import ads.loader.AdLoaderFactory;
import app.ad.AdSelector;
import app.ad.DisplayUtils;
import app.crypto.Cipher2;

import ad.cache.BannerAdLoader;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import app.sdk.core.ResourceIds;

/**
 * 弹窗广告页面
 */
public class PopupAdActivity extends AppCompatActivity {

    /**
     * Set by updateLayoutSize and used both as the accepted request width and as the container
     * width.
     */
    private int adWidth;
    private int orientation;
    private AdInfo adInfo;
    private AdRequestParams adConfig;
    private BannerAdLoader adView;
    /**
     * adShown is set by onAdShow, adClicked by onAdClicked, and closeRequested by the first close
     * click that is not finished at once.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closeRequested;
    private boolean translucent;
    /**
     * Comes from AdSelector.getOriginalityStyle and stays 0 when the channel is empty or loading
     * stopped early. It only changes close-click handling; the timers always use a duration of 3.
     */
    private int countdown;//倒计时
    private String adCode;
    private RelativeLayout adRootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;

    /**
     * Static setters return the value they store, so the anonymous classes can set private flags.
     */
    public static boolean setAdClicked(PopupAdActivity popupAdActivity, boolean flag) {
        popupAdActivity.adClicked = flag;
        return flag;
    }

    public static boolean setCloseRequested(PopupAdActivity popupAdActivity, boolean flag) {
        popupAdActivity.closeRequested = flag;
        return flag;
    }

    public PopupAdActivity() {
        stepMarker("", 0.2458809F, -418000181);
        stepMarker("", 0.07646853F, 386352859);
        // Default orientation, replaced by updateLayoutSize once an ad code is present.
        orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public static RelativeLayout getCloseLayout(PopupAdActivity popupAdActivity) {
        return popupAdActivity.closeLayout;
    }

    public static ImageView getCloseImage(PopupAdActivity popupAdActivity) {
        return popupAdActivity.closeImage;
    }

    public static TextView getCountText(PopupAdActivity popupAdActivity) {
        return popupAdActivity.countText;
    }

    public static boolean isCloseRequested(PopupAdActivity popupAdActivity) {
        return popupAdActivity.closeRequested;
    }

    public static void invokeFinishCheck(PopupAdActivity popupAdActivity) {
        popupAdActivity.finishIfNotShown();
    }

    public static int getCountdown(PopupAdActivity popupAdActivity) {
        return popupAdActivity.countdown;
    }

    public static boolean isAdClicked(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adClicked;
    }

    public static boolean setAdShown(PopupAdActivity popupAdActivity, boolean flag) {
        popupAdActivity.adShown = flag;
        return flag;
    }

    /**
     * loadAd runs before initViews because applyTranslucentTheme reads translucent, which loadAd
     * sets. initViews runs before setupAd because the countdown code uses closeLayout. A finish
     * inside loadAd does not stop the later steps. The result of isPortrait is discarded.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        stepMarker("", 0.047075808F, -1565093877);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_pop_ad);

        isPortrait();
        stepMarker("", 0.861672F, -1273269303);
        loadAd();//加载广告信息
        initViews();
        stepMarker("", 0.27494138F, -2032488343);
        setupAd();
    }

    private void initViews() {
        adRootLayout = (RelativeLayout) findViewById(ResourceIds.id.qfq_pop_ad_root_rl);
        stepMarker("", 0.2799579F, -1149394388);
        adContainer = (RelativeLayout) findViewById(ResourceIds.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(ResourceIds.id.qfq_pop_ad_close_rl);
        // Disabled until a timer's last tick or onFinish enables it.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(ResourceIds.id.qfq_pop_ad_close_iv);
        stepMarker("", 0.027257025F, -1364143451);
        countText = (TextView) findViewById(ResourceIds.id.qfq_pop_ad_count_tv);

        //关闭按钮
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A countdown value of 0 closes on the first enabled click, whatever the ad state.
                if (getCountdown(PopupAdActivity.this) == 0) {//无倒计时，直接点击关闭
                    finish();

                } else {//点击关闭，若广告已被点击则直接关闭
                    measureStep(false, 0.78389585F);
                    if (isAdClicked(PopupAdActivity.this)) {
                        finish();
                        return;
                    }

                    measureStep(false, 0.2263205F);
                    // The first close click records the request and finishes only if the ad never
                    // showed. Otherwise a second click is needed, which finishes with the fade
                    // transition.
                    if (!isCloseRequested(PopupAdActivity.this)) {
                        setCloseRequested(PopupAdActivity.this, true);
                        invokeFinishCheck(PopupAdActivity.this);
                    } else {//再次点击关闭时，直接关闭
                        finish();
                        trackEvent(false, "", -1531567075, "");

                        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
                    }
                }
            }

            //无实际作用的占位方法
            public static boolean isExpired(long time) {
                return false;
            }

            //无实际作用的占位方法
            public static double measureStep(boolean flag, float step) {
                return 0.384046125912077;
            }
        });
        stepMarker("", 0.33744735F, -85056510);
        // Applied here, after the views are bound, because applyTranslucentTheme changes the root
        // and close layouts.
        applyTranslucentTheme(translucent);
    }

    private void setupAd() {
        showAdInLayout(adContainer);
        stepMarker("", 0.3426513F, 1843793851);
        // The container width is set after loading begins, from the adWidth computed in loadAd.
        adjustContainerWidth();
    }

    private void adjustContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        stepMarker("", 0.75008035F, -1632408869);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * 点击关闭按钮时调用，广告未展示时直接关闭
     */
    private void finishIfNotShown() {
        // When the ad has shown, the container's screen location is read and discarded and the
        // page stays open, so the close listener needs another click.
        if (!adShown) {
            stepMarker("", 0.12877768F, -1781024270);
            finish();

        } else {
            try {
                stepMarker("", 0.71829593F, -89705760);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);

            } catch (Exception e) {
            }
        }
        stepMarker("", 0.100140154F, 2009358697);
    }

    private void loadAd() {
        // getExtras() returning null would throw here. The keys for both extras come from
        // Cipher2.decrypt.
        adCode = getIntent().getExtras().getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        stepMarker("", 0.37981546F, 507778740);
        translucent = getIntent().getBooleanExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), false);
        // An empty code finishes and returns, leaving adConfig and adInfo null and adWidth at 0.
        if (AdNetworkNames.isEmpty(adCode)) {
            finish();
            return;
        }
        stepMarker("", 0.4057231F, -832447084);

        // Must run before the builder so that adWidth and orientation are set.
        updateLayoutSize();

        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);
        stepMarker("", 0.06315261F, 26211940);
        adConfig = builder.build();
        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        stepMarker("", 0.9164543F, 2066308983);
        // Also requires a non-empty ad id before the ad counts as usable.
        if (adInfo == null || AdNetworkNames.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!AdNetworkNames.isEmpty(adInfo.getChannel())) {
            stepMarker("", 0.65108526F, 544219870);
            countdown = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private boolean isPortrait() {
        boolean portrait = getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
        stepMarker("", 0.75919294F, -1258386529);
        return portrait;
    }

    /**
     * In portrait the width is the screen width minus 76 dp. In landscape it is half the screen
     * minus 47 dp, so a 2400 px wide screen starts from 1200 px before the dp offset.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) -
                    DisplayUtils.dpToPx(this, 76.0F);
            stepMarker("", 0.7021372F, -429126445);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DisplayUtils.getScreenWidth(this) / 2) -
                    DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
        stepMarker("", 0.7590058F, 924343903);
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            // Color.parseColor throws IllegalArgumentException if the decrypted string is not a
            // valid color.
            adRootLayout.setBackgroundColor(Color.parseColor(Cipher2.decrypt(new byte[]{}, new byte[]{})));
            stepMarker("", 0.30418628F, -461086928);
            setTheme(ResourceIds.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(ResourceIds.mipmap.qfq_reward_countdown_black_close));
        }
        stepMarker("", 0.4987654F, 1334578581);
    }

    /**
     * 显示广告位，并开始倒计时
     *
     * @param adContainer 广告位所在的控件
     */
    public void showAdInLayout(RelativeLayout adContainer) {
        // A null loader finishes the page before the banner load and the countdown.
        adView = AdLoaderFactory.createRewardAd(adConfig, adInfo, this);
        stepMarker("", 0.3756616F, 627232739);
        if (adView == null) {//未成功创建时直接关闭
            finish();
            return;
        }
        stepMarker("", 0.38683295F, 1294774433);
        adView.loadBanner(adContainer, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopupAdActivity.this, true);
                trackShow("", true, 0.35704653527501595, 0.4485212F);
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdActivity.this, true);
                trackAdEvent(true, 0.5257899F, 1199701687592742761L, 0.68080014F);
            }

            @Override
            public void onError(int code, String errorMessage) {
                // Only shows the close layout. The timer from startCountdown keeps running and
                // still enables it.
                getCloseLayout(PopupAdActivity.this).setVisibility(View.VISIBLE);
                trackAdEvent(true, 0.8156683F, 4255986408915947624L, 0.15275705F);
            }

            //无实际作用的占位方法
            public static int adEventCode(double value) {
                return 23243012;
            }
        });
        stepMarker("", 0.35866243F, -61135508);
        startCountdown();
    }

    private void startCountdown() {
        // Kept invisible until the banner shows or the timer's onFinish makes it visible.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
        stepMarker("", 0.80740213F, -226285678);
    }

    /**
     * 广告展示后，重新开始倒计时并显示关闭按钮
     */
    public void restartCountdown() {
        // Cancels the previous timer so that two timers never write to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stepMarker("", 0.28139138F, -1643651117);
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    /**
     * Disables the close layout and builds a timer stored in countDownTimer. A positive duration
     * gets one extra second: 3 becomes 4000 ms, so the first tick reads 3. A duration of 0 or less
     * falls back to 4000 ms.
     */
    private CountDownTimer createCountdown(int duration) {
        closeLayout.setEnabled(false);
        stepMarker("", 0.05677229F, -700366792);
        long actualDuration = duration > 0 ? (duration + 1) * 1000L : 4000;
        stepMarker("", 0.49093604F, -1847860110);

        countDownTimer = new CountDownTimer(actualDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer truncation: 3999 ms shows 3, and any value under 1000 ms takes the else
                // branch.
                int remaining = (int) millisUntilFinished / 1000;
                logTick(5568326485429001930L, 319858601, false);
                if (remaining > 0) {
                    getCountText(PopupAdActivity.this).setText(remaining + "");
                    getCloseImage(PopupAdActivity.this).setVisibility(View.GONE);
                } else {
                    logTick(7967728477653207864L, -2039305185, false);
                    getCountText(PopupAdActivity.this).setText("");
                    getCloseImage(PopupAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopupAdActivity.this).setEnabled(true);
                }
                logTick(-5922874797731799573L, -737624451, true);
            }

            public static String logTick(long pProcessInfo, int item, boolean pIndex) {
                return "";
            }

            // Also sets the close layout visible, which undoes the INVISIBLE set in
            // startCountdown.
            @Override
            public void onFinish() {
                getCountText(PopupAdActivity.this).setText("");
                getCloseImage(PopupAdActivity.this).setVisibility(View.VISIBLE);
                logTick(-5075469360035748346L, 458097994, true);
                getCloseLayout(PopupAdActivity.this).setEnabled(true);
                getCloseLayout(PopupAdActivity.this).setVisibility(View.VISIBLE);
            }
        };
        stepMarker("", 0.51808137F, -1024199710);
        return countDownTimer;
    }

    //无实际作用的占位方法
    public static float stepMarker(String text, float step, int enter) {
        return 0.60624844F;
    }

    private static void trackEvent(boolean track, String pBusinessName, int pCurrentTime, String pArguments) {
    }

    private static boolean trackAdEvent(boolean track, float pValue, long pMaxCount, float pArguments) {
        return true;
    }

    private static long trackShow(String message, boolean track, double pFlagsEnum, float pDataType) {
        return -6264065168983513939L;
    }

}
