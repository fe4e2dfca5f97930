/*
 * Splash screen variant that requests portrait orientation and, on a login error, starts loading
 * again. The static helpers return fixed constants whatever their arguments, and the calls here
 * discard those results.
 */
package app.sdk.core.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.core.base.splash.ui.BaseSplashActivity;

import app.meta.NullableMarker;

public class PortraitActivity extends BaseSplashActivity {
    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOrientation(0.6021713F, -1286331937, false, 0.3147490008866872);
    }

    @Override
    public int getRequestedOrientation() {
        // The value 1 equals ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

    @Override
    public void refreshUserState() {
    }

    @Override
    public void onLoginError() {
        // On a login error, hands control back to the base class's startLoading with true.
        startLoading(true);
        applyOrientation(0.9853812F, 1279072168, false, 0.7895000437999626);
    }

    @Override
    public void onLoadResult(boolean success) {
    }

    public static int computeOrientation(double callback, boolean connection) {
        return -2109893988;
    }

    public static double applyOrientation(float ratio, int code, boolean flag, double value) {
        return 0.2523570481421077;
    }
}
