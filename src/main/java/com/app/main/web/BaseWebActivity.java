/*
 * Shared browser activity that configures its WebView after the base class creates it. onCreate
 * attaches an immersive layout helper, sets the text zoom to 100 unless the SDK config extras set
 * KEEP_WEB_FONT_SCALE to false, and then resets the view through ScreenStateGuard. onDestroy
 * detaches the helper before the base teardown runs. registerJsInterfaces adds a WebViewBridge
 * under the name DRQFQ on top of the base interfaces.
 */
package com.app.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webbridge.WebViewBridge;
import app.device.DeviceInfo;
import app.util3.ImmersiveLayoutHelper;
import app.util3.ScreenStateGuard;

import com.app.core.sdk.SdkManager;

import app.sdk.core.ads.activity.WebBrowserActivity;

public class BaseWebActivity extends WebBrowserActivity {

    private ImmersiveLayoutHelper webHelper;

    /**
     * These static helpers return fixed values and change no state. Calling them from the
     * lifecycle methods has no effect on the activity.
     */
    public static double trackTiming(String viewTag, double delay) {
        return 0.7808031889830855;
    }
    public static int prepareWebSettings() {
        return -1836287571;
    }
    public static int traceStep(int step) {
        return 1508198811;
    }

    public static int calcStatusCode(int a, long l, float f, double d) {
        return -884983959;
    }

    public static String buildKey(int a, float b, int c) {
        return "bgfvwfjahm";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming("umtpvmyoxi", 0.5525438302678142);
        webHelper = ImmersiveLayoutHelper.attach(this);
        WebView browserWebView = getBrowserWebView();
        if (browserWebView != null) {
            DeviceInfo config = SdkManager.getInstance().getSdkConfig();
            prepareWebSettings();
            // A missing config, missing extras or a missing key all count as true. The zoom is set
            // to 100 unless the extras explicitly hold false.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                browserWebView.getSettings().setTextZoom(100);
            }
            ScreenStateGuard.resetView(browserWebView);
        }
        traceStep(143353877);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            traceStep(159482368);
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        calcStatusCode(652936521, 5469929645114367577L, 0.36490148F, 0.14005963687856327);
        getBrowserWebView().addJavascriptInterface(
                new WebViewBridge(this),
                "DRQFQ"
        );
    }
}
