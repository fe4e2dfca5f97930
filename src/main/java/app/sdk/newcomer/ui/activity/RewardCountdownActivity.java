/*
 * Shows a reward amount and unit from the intent, then runs a once-a-second tick on the shared
 * handler that shows subclass countdown text until secondsLeft runs out and reveals the close
 * button. Back presses are swallowed, so the close button is the way out; finish drops pending
 * ticks and calls NewcomerManager.onResume with the current activity before closing.
 */
package app.sdk.newcomer.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.feature.ui.base.BaseActivity;
import app.sdk.newcomer.Res;
import app.client.core.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {
    public TextView countdownText;
    /**
     * With the start value 1, the first tick shows formatRemaining and the second, about 1000 ms
     * later, finds 0 and shows the close button.
     */
    public int secondsLeft = 1;

    public RewardCountdownActivity() {
        logStep(0.82804507F, false, 0.8208861F);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }


    @Override
    public void finish() {
        // Removing handler callbacks keeps a pending tick from touching views after finishing.
        handler.removeCallbacksAndMessages(null);
        logStep(0.5196818F, true, 0.60974115F);
        NewcomerManager.getInstance().onResume(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextViewText(Res.id.tv_money, getIntent().getStringExtra("coin"));
        logStep(0.09357798F, true, 0.22129351F);
        setTextViewText(Res.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(Res.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(Res.id.iv_close), this::onCloseClicked);
        logStep(0.4850126F, false, 0.045809925F);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The decrement runs after this check, so formatRemaining sees the value before it
                // drops; once the close button shows, no further tick is posted.
                if (secondsLeft <= 0) {
                    showCloseButton();
                } else {
                    countdownText.setText(formatRemaining());
                    // this::run refers to the anonymous Runnable, so the same tick reschedules
                    // itself.
                    handler.postDelayed(this::run, 1000);
                }
                secondsLeft -= 1;
            }
        });
    }

    public abstract String formatRemaining();

    private void onCloseClicked() {
        finish();
    }

    public void showCloseButton() {
        countdownText.setText(getFinalText());
        logStep(0.10844499F, true, 0.78458357F);
        findViewById(Res.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getFinalText();

    public static String logStep(float a, boolean b, float c) {
        return "tbllibe";
    }

}
