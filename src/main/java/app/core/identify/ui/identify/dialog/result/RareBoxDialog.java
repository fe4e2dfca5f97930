/*
 * Shows a chest popup whose countdown label doubles as the open button and counts down from three
 * seconds, opening the chest by itself when time runs out. The countdown is started in onResume
 * and cancelled in onPause, with delayMillis carrying the remaining time between them, while the
 * label spins from onViewCreated on. Opening, by tap or by timer, goes through closeDialog, which
 * closes the injected ClosableResource before dismissing, whereas the close icon only cancels the
 * timer and dismisses. onDestroy restores the full delay and tears down the animation and its
 * pending restarts.
 */
package app.core.identify.ui.identify.dialog.result;

import android.os.CountDownTimer;
import android.os.Bundle;
import android.os.Handler;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.base.BaseDialogFragment;
import app.module.identify.R2;

import app.net.ClosableResource;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 稀奇物品宝箱弹窗：用户可点击开启，倒计时结束后自动开启
 *
 */
public class RareBoxDialog extends BaseDialogFragment {
    private static final String TAG = RareBoxDialog.class.getSimpleName();
    private CountDownTimer countDownTimer;
    private ImageView closeView;
    private TextView countdownView;

    /**
     * Remaining countdown in milliseconds, overwritten on every tick, so a pause and resume
     * continue from the last tick instead of starting over; only resetDelay puts it back to 3000.
     */
    private long delayMillis = 3000;
    /**
     * Created on the first animation end and reused for every delayed restart of the rotation.
     */
    private Handler handler;
    /**
     * Closed only on the open paths through closeDialog, never by the close icon; it may stay
     * null.
     */
    private ClosableResource closer;

    private void findViews() {
        closeView = rootView.findViewById(R2.id.iv_close);
        countdownView = rootView.findViewById(R2.id.tv_time);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        // The countdown label acts as the open button.
        QfqFunctionUtil.setClickEvent(countdownView, this::onOpenClick);
    }

    private void onCloseClick() {
        //统计埋点
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup_closeBtn")
                .send();
        // Dismisses without touching closer, unlike the two open paths.
        cancelTimer();
        dismiss();
    }

    private void onOpenClick() {
        //统计埋点
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "openBtn")
                .send();
        closeDialog();
    }

    private void startCountdown() {
        // Drops any earlier timer so two countdowns never tick into the same label.
        if (countDownTimer != null) {
            cancelTimer();
        }

        countDownTimer = new CountDownTimer(delayMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                delayMillis = millisUntilFinished;
                // Integer division truncates, so adding one rounds up: 2400 ms left shows 3, and
                // 900 ms left shows 1.
                long seconds = (delayMillis / 1000) + 1;
                countdownView.setText(String.format(getResources().getString(R2.string.pub_identify_open_it_and_see), seconds));

            }

            @Override
            public void onFinish() {
                //统计埋点
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn")
                        .send();
                // Timing out opens the chest exactly as a tap on the label does.
                closeDialog();
            }

        };
        countDownTimer.start();
    }

    private void beginRotation() {
        startRotation();
    }

    private void startRotation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R2.anim.pub_identify_4_rotate);
        animation.setRepeatCount(Animation.INFINITE);
        countdownView.startAnimation(animation);
        // Each time the rotation ends it is started again one second later, giving a spin, pause,
        // spin rhythm.
        countdownView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        countdownView.startAnimation(animation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
    }

    /**
     * Order matters: closer is closed first, then the timer is cancelled so a late onFinish cannot
     * run closeDialog a second time after the dismiss.
     */
    private synchronized void closeDialog() {
        if (closer != null) {
            closer.close();
        }
        cancelTimer();
        dismiss();
    }

    private void resetDelay() {
        // Puts the full three seconds back so any later countdown starts from the top.
        delayMillis = 3000;
        cancelTimer();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        // Starts from whatever delayMillis holds: 3000 on first show, the time left at the last
        // tick after a pause.
        startCountdown();
        super.onResume();
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Stretches the dialog window to the full screen width.
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View rootView, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        findViews();
        bindClicks();
        // The rotation begins as soon as the view exists; the countdown waits for onResume.
        beginRotation();
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Restores the 3 s delay and stops the timer, then cancels the rotation left on the view
        // and drops any pending restart.
        resetDelay();
        if (countdownView != null && countdownView.getAnimation() != null) {
            // The listener is cleared before cancel because cancelling an animation reports its
            // end, which would otherwise post yet another restart.
            countdownView.getAnimation().setAnimationListener(null);
            countdownView.getAnimation().cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Must be set before the chest opens for its close to run; a null closer is simply skipped.
     */
    public void setCloser(ClosableResource closer) {
        this.closer = closer;
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public boolean isBackDismissible() {
        return false;
    }
}
