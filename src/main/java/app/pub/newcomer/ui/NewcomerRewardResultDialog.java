/*
 * Shows the result screen after the newcomer reward is granted, and builds on
 * RewardCountdownActivity, whose secondsLeft countdown and showCloseButton drive the display. It
 * sets the countdown and final texts, loads the feed ad unless the AB test returns variant "b" or
 * the ad rule ignores it, and lets the action button close the screen once the countdown is over.
 */
package app.pub.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.meta.NullableMarker;
import app.service.ServiceManager;
import app.util7.NumberFormatUtils;

import app.core.ui.ad.FeedAdView;
import com.app.newcomer.R2;
import app.client.core.manager.NewcomerManager;
import app.sdk.newcomer.ui.activity.RewardCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends RewardCountdownActivity {
    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The super call runs first so the base countdown setup exists before the button and the
        // feed are wired.
        super.initPage(savedInstanceState);
        QfqFunctionUtil.setClickEvent(
            findViewById(R2.id.btn_action), this::onActionClicked);
        if (!NewcomerManager.getInstance().getAdRule().ignoreNpAwardFeed) {
            ServiceManager.getConfigService().fetchAbTest(
                NumberFormatUtils.parseIntValue(activityRef.get(),
                    "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::refreshFeed);
        }
    }

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    @Override
    public String formatRemaining() {
        // For example, secondsLeft 3 shows "红包到账中(3s)".
        return String.format("红包到账中(%ds)", secondsLeft);
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        // The countdown text is hidden once the base class shows the close button.
        findViewById(R2.id.tv_countdown).setVisibility(View.GONE);
    }

    private void refreshFeed(String id) {
        if (!"b".equals(id)) {
            FeedAdView feedAd = findViewById(R2.id.qfq_feed);
            if (feedAd != null) {
                feedAd.loadAd();
            }
        }
    }

    private void onActionClicked() {
        // Clicks are ignored while secondsLeft is 0 or more, so the screen closes only after the
        // count has gone below zero.
        if (secondsLeft >= 0) {
            return;
        }
        finish();
    }
}
