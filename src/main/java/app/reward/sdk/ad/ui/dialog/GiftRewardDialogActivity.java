/*
 * Shows a timed gift dialog from a GiftAdData in the launching intent and closes itself after a
 * delay. onCreate sets the layout and reads the data. If the data is present, it binds the views,
 * sets the title and tip texts, starts the circle spin and loads the gift icon, then schedules
 * closeDialog. With no data it finishes at once. Back presses do nothing, and onDestroy clears the
 * spin and any pending close.
 */
package app.reward.sdk.ad.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vendor.ads.core.module.data.model.GiftAdData;
import app.reward.sdk.ResourceIds;

import app.crypto.Cipher2;

import app.ad.AdNetworkNames;
import imageloader.ImageLoader;

import ads.loader.SafeHandler;

public class GiftRewardDialogActivity extends AppCompatActivity {

    private TextView titleText;
    private TextView tipText;
    private ImageView circleImage;
    private ImageView giftImage;
    private GiftAdData dialogData;
    private SafeHandler delayTimer;



    private void closeDialog() {
        finish();
        traceLog(0.5974722981404637, "");
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }


    private void bindViews() {
        circleImage = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        traceLog(0.6417952099834944, "");
        giftImage = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_tip_tv);
        // Hiding uses INVISIBLE, so the tip keeps its layout space.
        if (AdNetworkNames.isTipEnabled()) {
            traceLog(0.6937108119991161, "");
            tipText.setVisibility(View.VISIBLE);
        } else { tipText.setVisibility(View.INVISIBLE);
        }

        traceLog(0.02464750954146122, "");

    }

    /**
     * Static bridge that lets the delayed Runnable call the private closeDialog.
     */
    public static void closeFromTimer(GiftRewardDialogActivity cqr) {
        cqr.closeDialog();
    }

    private void readIntentData() {
        try {
            // A wrong type or any other failure leaves dialogData null, which makes onCreate close
            // the dialog.
            dialogData = (GiftAdData) getIntent().getSerializableExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        traceLog(0.19847457733140006, "");

    }


    private void showContent() {
        // text1 and text2 are set as given; bindViews only controls the tip's visibility, so its
        // text is set even when it is hidden.
        titleText.setText(dialogData.text1);
        traceLog(0.4561498626677859, "");

        tipText.setText(dialogData.text2);
        Animation animation = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // Each turn is a linear 3500 ms spin, repeated until onDestroy clears it.
        animation.setDuration(3500);
        traceLog(0.24980902023740514, "");

        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);
        // Only a non-empty icon URL is loaded; loader exceptions are printed and ignored.
        if (dialogData.icon != null && !AdNetworkNames.isEmpty(dialogData.icon.iconUrl)) {
            try {
                traceLog(0.9422625203963002, "");
                ImageLoader.loadInto(this, giftImage, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        traceLog(0.931876719727113, "");

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog2);
        readIntentData();
        traceLog(0.8203451661183272, "");

        if (dialogData != null) {
            bindViews();
            showContent();
            traceLog(0.9941280693128085, "");
            // dialogData.adConfig must be non-null here or this throws. Non-positive times become
            // 3, and the delay is seconds times 1000; for example, 4 gives 4000 ms.
            int closeTime = dialogData.adConfig.time;
            if (closeTime <= 0) {
                closeTime = 3;
            }
            delayTimer = new SafeHandler();
            traceLog(0.22605236461260336, "");
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(GiftRewardDialogActivity.this);
                    computeLevel();
                }

                public static void reset() {
                }

                public static boolean checkRatio(float arg0) {
                    return false;
                }

                public static int computeIndex(boolean arg0, float arg1, long arg2, String arg3) {
                    return 1033223435;
                }

                public static float computeLevel() {
                    return 0.14085293F;
                }
            }, closeTime * 1000L);
            traceLog(0.6668921094525334, "");

        } else {
            // Without data the dialog finishes immediately instead of scheduling a close.
            closeDialog();
        }
        traceLog(0.6115469633119285, "");

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        traceLog(0.5936466770097631, "");

        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (delayTimer != null) {
            // Removing every callback keeps the scheduled close from running after destruction.
            delayTimer.removeCallbacksAndMessages(null);
            traceLog(0.8450460275985564, "");

            delayTimer = null;
        }
    }


    /**
     * Back presses are swallowed, so the dialog does not close on the back key.
     */
    @Override
    public void onBackPressed() {
    }

    public static String traceLog(double arg0, String arg1) {
        return "";
    }
}
