/*
 * Shows a transparent, untitled loading dialog that dismisses itself after a countdown of two
 * seconds by default. The timer starts in onResume and is cancelled in onPause. Each tick stores
 * the remaining time in delayMillis, so a paused dialog resumes with what was left instead of
 * starting over. When the countdown finishes it dismisses the dialog, and onDismiss then closes
 * the optional callback given through setCallback. onDestroy restores the two-second default and
 * cancels any running timer.
 */
package app.core.identify.ui.identify.dialog.result;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.base.BaseDialogFragment;
import com.obmeren.identify.AppResources;

import app.net.ClosableResource;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

public class SearchLoadingDialog extends BaseDialogFragment {

    /**
     * Null whenever no countdown is running; cancelTimer keeps that rule by clearing the field
     * after cancelling.
     */
    private CountDownTimer countDownTimer;

    /**
     * Remaining countdown in milliseconds. Each tick writes it, and startTimer reads it when it
     * builds the next timer.
     */
    private long delayMillis;

    private final static String TAG= SearchLoadingDialog.class.getSimpleName();

    public SearchLoadingDialog(){
        delayMillis =  2000L;
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews();
    }

    private void initViews() {
    }

    @Override
    public boolean isBackDismissible() {
        return false;
    }

    private void initData() {
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);

    }

    @Override
    public void onDestroy() {
        resetDelay();
        super.onDestroy();
    }

    private void startTimer() {
        if (countDownTimer != null) {
            // Cancelling first stops two timers from running at once and both calling dismiss.
            cancelTimer();
        }

        // Example: if the last tick before onPause reported 1000 ms left, the next onResume builds
        // a 1000 ms timer that ticks every second.
        countDownTimer = new MyTimer(delayMillis, 1000L);
        countDownTimer.start();

    }

    private void cancelTimer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    protected class MyTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            delayMillis =  millisUntilFinished;
        }  //不要删除
        @Override
        public void onFinish() {
            dismiss();
        }
    }


    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        // Runs on any dismissal, including the one from onFinish, so the callback is closed
        // however the dialog goes away.
        if (callback != null)
            callback.close();
        super.onDismiss(dialog);
    }
    private void resetDelay() {
        // Same 2000 ms the constructor sets, so a later timer starts from the full delay again.
        delayMillis = 2000L;
        cancelTimer();
    }

    @Override
    public void onResume() {
        startTimer();
        super.onResume();
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }


    private ClosableResource callback;
    public void setCallback(ClosableResource callback) {
        this.callback = callback;
    }
}
