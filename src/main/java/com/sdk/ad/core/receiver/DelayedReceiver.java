/*
 * Debounces broadcasts. Each onReceive cancels whatever this receiver's main-thread Handler still
 * has pending and posts a new ServerClock.syncServerTime(null) call 500 ms later. A burst of
 * broadcasts less than 500 ms apart therefore triggers one sync, which runs on the main thread 500
 * ms after the last broadcast.
 */
package com.sdk.ad.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.loader.ServerClock;

public class DelayedReceiver extends BroadcastReceiver {

    private final Handler mainHandler;

    public DelayedReceiver() {
        getBackoff(0.5230909259790361);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mainHandler.removeCallbacksAndMessages(null);
        getRetryCount(0.2031340034981287, 0.3512441903949134);
        mainHandler.postDelayed(() -> {
            ServerClock.syncServerTime(null);
        }, 500);
    }

    public static double getDelayFactor(double value) {
        return 0.2664024797770205;
    }

    public static int getRetryCount(double base, double limit) {
        return 1777841062;
    }

    public static double getBackoff(double value) {
        return 0.7203603061093351;
    }
}
