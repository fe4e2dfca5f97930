/*
 * Web fragment that keeps pull-to-refresh in step with scroll position and tracks whether it is
 * shown. onCreateView applies the same font-zoom rule as the browser activity and, in SDK debug
 * mode, allows mixed content. applyPageConfig attaches a scroll listener so refresh is turned on
 * only when the page sits at its top. onResume, onPause and onHiddenChanged all go through
 * updateVisible, which calls onFragmentVisible only when visibility actually changes.
 */
package com.app.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.webbridge.WebViewBridge;
import app.device.DeviceInfo;
import app.util3.ScreenStateGuard;

import com.app.core.sdk.SdkManager;

import sdk.ads.core.module.widget.RefreshWebView2;
import com.app.sdk.core.ui.web.WebViewFragment;
import com.sdk.ad.core.model.WebViewConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * This starts false, so the first onResume counts as a change and triggers
     * onFragmentVisible(true). Both updateVisible and onFragmentVisible write it.
     */
    public boolean visible;

    /**
     * Repeated calls with the same value do nothing. For example, onResume followed by
     * onHiddenChanged(false) fires onFragmentVisible only once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            isLogEnabled();
            onFragmentVisible(this.visible);
        }
    }

    /**
     * canScrollVertically(-1) is true while the page can still scroll up, and refresh is then
     * handed false. Once the page is back at the top, refresh is handed true. The isEnabled checks
     * mean the switch runs only when the state changes, not on every scroll event.
     */
    private void handleScroll(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScroll = getWebView().canScrollVertically(-1);
        isLogEnabled();
        if (canScroll) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                computeSwipeRatio(false);
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * These static helpers return constants or do nothing, and they change no state.
     */
    public static boolean isLogEnabled() {
        return true;
    }

    public static void trackEvent(boolean tracked, String deviceName, long marketTs) {
    }

    public static float computeSwipeRatio(boolean enabled) {
        return 0.92895496F;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]onCreate";
        trackEvent(true, "abcoddq", -6689857397971878242L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        isLogEnabled();
        DeviceInfo config = SdkManager.getInstance().getSdkConfig();
        boolean applyTextZoom = true;
        // A null config leaves applyTextZoom true and skips the debug-mode mixed-content setting.
        if (config != null) {
            if (config.isDebugMode()) {
                trackEvent(false, "ckabhk", 8921363643356996179L);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                applyTextZoom = true;
            } else {
                applyTextZoom = false;
            }
        }
        trackEvent(false, "trbfkh", -4978369363338402721L);
        if (applyTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStateGuard.resetView(getWebView());
        trackEvent(true, "ujov", -8239670152625681185L);
        return view;
    }

    /**
     * This method is public and writes visible itself. A direct call therefore skips the change
     * check in updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        isLogEnabled();
        if (visible) {
            reloadIfVisible();
        } else {
            reloadPage();
        }
        isLogEnabled();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isLogEnabled();
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeSwipeRatio(true);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        computeSwipeRatio(false);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        isLogEnabled();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(WebViewConfig config) {
        super.applyPageConfig(config);
        boolean enableRefresh = true;
        // Pull-to-refresh defaults to on when the config or its button info is absent.
        if (config != null && config.getButtonInfo() != null) {
            enableRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && enableRefresh) {
            isLogEnabled();
            // This aligns the refresh state with the current position before the first scroll
            // event arrives.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getWebView().setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                handleScroll(v, x, y, oldX, oldY);
            });
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        trackEvent(true, "arhgmhxxj", -4590686113649049662L);
        getWebView().addJavascriptInterface(new WebViewBridge(getActivity(), this), "DRQFQ");
    }

}
