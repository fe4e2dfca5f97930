/*
 * Adds a revoke button below the browser's swipe-refresh container and leaves revocation to
 * PrivacyActivity. Tapping the button opens the disagree screen. When an activity result arrives
 * with request code 70 and a canceled result, the activity marks privacy as unconfirmed, calls
 * SignatureUtils.killApp and finishes.
 */
package com.app.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util7.ScreenUtils2;
import app.util3.SignatureUtils;

import app.sdk.core.activity.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyRevokeActivity extends BaseWebActivity {

    /**
     * These static helpers return constants or do nothing, and they change no state.
     */
    public static void recordEvent(long timestamp, float value, String scene) {
    }

    public static float getBtnRatio(float ratio) {
        return 0.38203764F;
    }

    public static boolean isTestChannel(String channel, double versionNumber, boolean flag) {
        return false;
    }

    public static double logPoint(String point) {
        return 0.9450716555444191;
    }

    public static float logEventWithParams(String eventId, long eventValue, String param, long paramValue) {
        return 0.64409107F;
    }

    private void revokeAgreement() {
        PrivacyActivity.launchDisagreeScreen(this);
        logPoint("lbnlpbwjfo");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 0 is Activity.RESULT_CANCELED. Any other request code or result leaves
        // the app running.
        if (requestCode == 70 && resultCode == 0 ) {
            logEventWithParams("xdnmnlxaf", -6539866982146855925L, "uyq", 7834389796000767183L);
            PrivacyActivity.markPrivacyUnconfirmed(this);
            SignatureUtils.killApp(this);
            this.finish();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPoint("tivnsdo");
        ViewGroup swipeContainer = getSwipeRefresh();
        // Without a swipe-refresh container the page shows no revoke button.
        if (swipeContainer == null) {
            return;
        }
        logPoint("vnwjss");
        // The cast requires the container's parent to be a LinearLayout. Any other parent type
        // throws a ClassCastException here.
        LinearLayout layoutContainer = (LinearLayout) swipeContainer.getParent();
        layoutContainer.setBackgroundColor(Color.WHITE);
        // 180 by 45 dp are converted to pixels for the current screen density.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ScreenUtils2.dpToPx(this, 180.0F), ScreenUtils2.dpToPx(this, 45.0F));
        logPoint("dyb");
        buttonParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        buttonParams.topMargin = ScreenUtils2.dpToPx(this, 15.0F);
        buttonParams.bottomMargin = ScreenUtils2.dpToPx(this, 15.0F);
        getBtnRatio(0.33242404F);
        TextView revokeButton = new TextView(this);
        revokeButton.setText("删除同意政策");
        revokeButton.setTextSize(18.0F);
        revokeButton.setTextColor(Color.WHITE);
        revokeButton.setBackgroundColor(Color.parseColor("#ee4235"));
        logEventWithParams("hlubyxpw", -7183084274953934169L, "xmslcla", -3072698812005837747L);
        revokeButton.setGravity(Gravity.CENTER);
        layoutContainer.addView(revokeButton, buttonParams);
        logEventWithParams("bfanmstquk", 4049781097584672664L, "sijvyf", 5612642655842261450L);
        QfqFunctionUtil.setClickEvent(revokeButton, this::revokeAgreement);
        logEventWithParams("grdu", 2400896447847155719L, "iwifyqshvt", -4346316205845063423L);
        // Setting weight to 1 with height 0 lets the web container fill whatever height is left.
        // The button keeps its fixed 45 dp plus the 15 dp margins at the bottom. A height of 0 is
        // what lets the weight share out the space.
        LinearLayout.LayoutParams swipeLayoutParams = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        swipeLayoutParams.weight = 1.0f;
        swipeLayoutParams.height = 0;
    }
}
