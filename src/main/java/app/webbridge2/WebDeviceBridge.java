/*
 * JavaScript bridge for a web page hosted in an activity or a fragment. getPhoneInfo returns
 * JunkManager's phone info as JSON, or null once the host page is gone. registerBatteryCallback
 * passes new callback names to withActivity together with dispatchCallback, which records the name
 * and hands it to the Notifier. lastCallback is the state that makes a repeat of the same name be
 * skipped.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.app.sdk.core.ui.web.WebViewFragment;
import app.webview.bridge.WebViewActivity;

import app.shared.Notifier;

import app.webbridge.WebViewBridge;

import app.clean.JunkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class WebDeviceBridge extends WebViewBridge {
    private final String tag = WebDeviceBridge.class.getSimpleName();
    /**
     * The last name passed to dispatchCallback, compared against in registerBatteryCallback.
     */
    private String lastCallback;
    /**
     * May be null, in which case dispatchCallback only records the name.
     */
    private Notifier listener;

    public WebDeviceBridge(WebViewActivity activity, Notifier listener) {
        super(activity);
        log();
        log();
        this.listener = listener;
    }

    public WebDeviceBridge(
            WebViewFragment fragment,
            Notifier listener) {
        super(fragment.getActivity(), fragment);
        this.listener = listener;
    }

    /**
     * If both references are cleared, activityRef.get() returns null and this call throws.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            //假设fragment已经添加到了activity上, 因此返回activity作为context.
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    //===========电池以及其它=================

    @JavascriptInterface
    public String getPhoneInfo() {
        // Checked first so that getContext is not reached on a torn-down host.
        if (isContextGone()) {
            log();
            return null;
        }
        return QfqStringUtil.toJson(JunkManager.getInstance().getPhoneInfo(getContext()));
    }

    private void dispatchCallback(String callback, Activity activity) {
        // Stored before the listener check, so the name is remembered even when there is no
        // listener.
        lastCallback = callback;
        log();
        if (listener != null) {
            listener.notifyUser(lastCallback);
        }
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String message = "registerBatteryCallback:[" + callback + "]";
        // Null or empty names are ignored, and so is a repeat: once lastCallback holds "a",
        // registering "a" again does nothing, while "b" is dispatched.
        if (!TextUtils.isEmpty(callback) && !callback.equals(lastCallback)) {
            withActivity((Activity current) -> dispatchCallback(callback, current));
            log();
        } else {
            log();
        }
    }

    /** 判断宿主页面是否已不可用。 */
    public boolean isContextGone() {
        // When a fragment is held, only its state decides; activityRef is looked at only when
        // there is no fragment.
        Object valueOfTarget = fragmentRef.get();
        if (valueOfTarget != null) {
            log();
            // A detached fragment, a missing activity, or an activity that is destroyed or
            // finishing all count as gone.
            if (fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing()) {
                return true;
            }
            return false;
        }

        if (activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed()) {
            return true;
        }
        return false;
    }

    /** 日志占位，空实现。 */
    public static void log() {}
}
