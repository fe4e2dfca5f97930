/*
 * Shows the text passed in the "data" extra while spinning a background image through one full
 * turn. When the animation ends, the screen closes itself. Back key presses are consumed and
 * onBackPressed is empty, so the animation's end is the exit this code provides.
 */
package app.pub.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.meta.NullableMarker;
import app.core.feature.ui.base.BaseActivity;
import app.pub.newcomer.R2;

/**
 * 新人体验-视频奖励领取界面
 */
public class VideoRewardActivity extends BaseActivity {

    /**
     * A single 0–360° rotation around the view's centre. No repeat count is set, so it ends after
     * one 2000 ms turn.
     */
    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Consumes back so the user cannot leave before the spin completes.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, tv_content keeps its layout text. A missing extra sets null text.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(R2.id.tv_content)).setText(content);
        }

        spinAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation) {}

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation) {
                // Closes the screen once the single turn finishes.
                finish();
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation) {}
        });
        findViewById(R2.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
