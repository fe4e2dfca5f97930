/*
 * Shows a timed coin reward dialog built from a CoinAdData in the launching intent, then closes
 * itself. onCreate loads the layout and reads the data. If the data is present, it binds the
 * views, formats the amount text, spins the circle image, fills the balance line and coin icon,
 * and schedules closeDialog after the configured number of seconds. With no data it closes at
 * once. Back presses do nothing, and onDestroy stops the animation and removes any pending close.
 */
package app.reward.sdk.ad.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vendor.ads.core.module.data.model.CoinAdData;
import app.reward.sdk.ResourceIds;

import app.crypto.Cipher2;

import app.ad.AdNetworkNames;
import imageloader.ImageLoader;

import ad.cache.AdSdk;

import ads.loader.SafeHandler;

public class CoinRewardDialogActivity extends AppCompatActivity {

    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private ImageView circleImage;
    private ImageView coinImage;
    private CoinAdData rewardData;
    private SafeHandler delayTimer;


    private void readIntentData() {
        try {
            // A failure here, such as the extra holding another type, leaves rewardData null,
            // which onCreate treats as a reason to close.
            rewardData = (CoinAdData) getIntent().getSerializableExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        traceValue(-7589763493926987603L, -948457491, 0.7767007634437345, 0.143439F);
    }


    private void formatCoinText() {
        // The display string is built by concatenation, so a null preDesc or unit appears as the
        // text "null".
        String coinNumberText = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        traceValue(5570922620772534908L, -1830358880, 0.7342080952848241, 0.9479973F);
        SpannableStringBuilder ssb = new SpannableStringBuilder(coinNumberText);
        // Each ASCII digit gets its own span at 1.4 times the view's text size. For example,
        // preDesc "+", number 50 and unit "coins" give "+50coins", and indexes 1 and 2 are
        // enlarged.
        for (int i = 0; i < coinNumberText.length(); i++) {
            char c = coinNumberText.charAt(i);
            if (c >= '0' && c <= '9') {
                ssb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The prefix then gets a span at 0.8 times the text size; any digits inside the prefix end
        // up carrying both spans.
        if (!AdNetworkNames.isEmpty(rewardData.textInfo.preDesc)) {
            traceText("");
            ssb.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardData.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(ssb);
    }

    private void closeDialog() {
        finish();
        traceValue(-1354646415296606747L, -1897013107, 0.3113805074298318, 0.15900165F);
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }


    /**
     * Static entry point that lets the close timer's Runnable reach the private closeDialog.
     */
    public static void closeFromTimer(CoinRewardDialogActivity otu) {
        otu.closeDialog();
    }


    private void showContent() {
        formatCoinText();
        traceValue(2582997027627951335L, 741399378, 0.5631855499662171, 0.5538065F);
        Animation anim = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // Each turn is a linear 3500 ms spin, repeated without end until onDestroy clears it.
        anim.setDuration(3500);
        traceValue(1930761026642401127L, -1649034535, 0.08597031302788738, 0.20015806F);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);
        // The balance line shows a decrypted prefix plus accountDesc when that is non-empty.
        // Otherwise it shows a prefix plus the coin value from the SDK settings loader when one
        // exists; otherwise the view is hidden. A null accountInfo also hides it.
        if (rewardData.accountInfo != null) {
            if (!AdNetworkNames.isEmpty(rewardData.accountInfo.accountDesc)) {
                traceValue(-5381271528663766454L, -1022283956, 0.5724261813581617, 0.5040715F);
                totalCoinText.setText(Cipher2.decrypt(new byte[]{},
                        new byte[]{}) + rewardData.accountInfo.accountDesc);
            } else if (AdSdk.getSettings() != null && AdSdk.getSettings().getLoader() != null) {
                totalCoinText.setText(Cipher2.decrypt(new byte[]{},
                        new byte[]{}) + AdSdk.getSettings().getLoader().getCoin());
            } else {
                traceValue(7975342336881071205L, -764633833, 0.479326755455304, 0.30227554F);
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            traceText("");
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon is loaded only for a non-empty URL, and any loader exception is printed and
        // ignored.
        if (rewardData.icon != null && !AdNetworkNames.isEmpty(rewardData.icon.iconUrl)) {
            try {
                traceText("");
                ImageLoader.loadInto(this, coinImage, rewardData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        circleImage = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        coinImage = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_coin_Iv);
        traceValue(7516550436496461952L, -194079763, 0.6966450277833287, 0.5388549F);
        coinText = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_video_tip_tv);
        traceText("");
        // Hiding uses INVISIBLE rather than GONE, so the tip keeps its space in the layout.
        if (AdNetworkNames.isTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        traceText("");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requests the fade-in and fade-out pair for this activity's opening transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        traceValue(-7505255932072338518L, 730959179, 0.14336604372059425, 0.44711846F);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (rewardData != null) {
            traceText("");
            bindViews();
            showContent();
            traceValue(-8356505123261652441L, -1713861192, 0.7206772663093256, 0.5251408F);
            // rewardData.adConfig must be non-null here or this throws. A time of zero or less
            // falls back to 3 seconds, and the delay is seconds times 1000; for example, time 5
            // closes after 5000 ms and time 0 after 3000 ms.
            int closeTime = rewardData.adConfig.time;
            if (closeTime <= 0) {
                closeTime = 3;
            }
            traceText("");
            // The handler is kept in a field so onDestroy can remove the pending close.
            delayTimer = new SafeHandler();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(CoinRewardDialogActivity.this);
                    computeStamp(6532618352420435178L, false);
                }

                public static long computeStamp(long timestamp, boolean active) {
                    return 7830720082317989524L;
                }

                public static double computeRatio(boolean first, boolean second, boolean third) {
                    return 0.07893298815593097;
                }
            }, closeTime * 1000L);
            traceValue(-1571800693377330797L, 1553264110, 0.7780117244940564, 0.10639936F);
        } else {
            // Without data there is nothing to show, so the dialog finishes right away.
            closeDialog();
        }
        traceText("");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        traceText("");
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (delayTimer != null) {
            // Passing null removes every pending Runnable, so the scheduled close cannot run after
            // destruction; nulling the field makes a repeated call skip this block.
            delayTimer.removeCallbacksAndMessages(null);
            traceText("");
            delayTimer = null;
        }
    }


    /**
     * Back presses are consumed with no action, so the back key cannot dismiss the dialog early.
     */
    @Override
    public void onBackPressed() {
    }

    public static double traceText(String arg0) {
        return 0.32494315565744336;
    }

    public static long traceValue(long arg0, int arg1, double arg2, float arg3) {
        return -7612857416165521806L;
    }
}
