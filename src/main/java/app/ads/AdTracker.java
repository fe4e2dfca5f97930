/*
 * Tracks one ad request for an Activity and turns ad lifecycle actions into reports. A tracker
 * holds the request parameters, a weakly held Activity and the ad source. The public adInfo field
 * must be assigned by the caller before reportEvent does anything, and its begin time drives the
 * elapsed seconds in each report. reportEvent picks one of three report shapes by matching the
 * action against decrypted names, and one shape also sends a JSON event to SensorsTracker.
 * scheduleClose fires the close callback ten seconds later through one main-thread Handler shared
 * by all trackers.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.ReportBuilder;

import app.ad.AdNetworkNames;
import app.ad.AdSelector;
import app.crypto.Cipher2;
import analytics.SensorsTracker;
import callback.CallbackHolder;

/**
 * 广告跟踪器,用于跟踪广告的加载,展示等事件
 */
public class AdTracker {

    // 广告跟踪id,用于标记广告
    private String trackId;
    // 广告所在页面名称
    private String pageName;

    // 广告请求参数
    public AdRequestParams adRequest;
    // 广告信息
    public ReportBuilder adInfo;
    // 广告关闭回调
    public CallbackHolder.CloseCallback ad;
    // 广告所属Activity
    private WeakReference<Activity> activityRef;
    // 处理器,用于发送消息
    private static Handler handler;
    // 广告来源
    private AdInfo source;

    /**
     * 构造函数
     *
     * @param adRequest     广告请求参数
     * @param adInfo        广告信息
     * @param pageName      广告所在页面名称
     * @param activity      广告所属Activity
     * @param needCallback  是否需要回调
     */
    public AdTracker(AdRequestParams adRequest, AdInfo adInfo, String pageName, Activity activity, boolean needCallback) {
        // Delegates setup to the four-argument constructor, then records the page name, which that
        // constructor leaves null.
        this(adRequest, adInfo, activity, needCallback);
        this.pageName = pageName;
    }

    /**
     * 构造函数
     *
     * @param adRequest     广告请求参数
     * @param adInfo        广告信息
     * @param activity      广告所属Activity
     * @param needCallback  是否需要回调
     */
    public AdTracker(AdRequestParams adRequest, AdInfo adInfo, Activity activity, boolean needCallback) {
        this.adRequest = adRequest;
        // Held weakly so the tracker does not keep the Activity alive; getActivity can return null
        // once it is collected.
        this.activityRef = new WeakReference<>(activity);
        this.source = adInfo;
        if (needCallback && ad == null) {
            // A close callback exists only when needCallback is set, and scheduleClose does
            // nothing without one.
            ad = CallbackHolder.getInstance().createCloseCallback(activityRef.get());
        }
    }

    // 计算广告消耗的时间（以秒为单位）
    private int getElapsedSeconds() {
        int seconds = 0;
        // A begin time of zero or less gives 0 seconds; e.g. begun at 5000 ms uptime and reported
        // at 12500 gives 7500 ms, which becomes 7.
        if (adInfo.getBeginTime() > 0) {
            long elapsedTime = SystemClock.uptimeMillis() - adInfo.getBeginTime();
            seconds = (int) elapsedTime / 1000;
        }
        return seconds;
    }

    // 获取广告所属的Activity
    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    // 获取广告所在的页面名称
    public String getPageName() {
        return pageName;
    }

    // 安排广告关闭,10秒后触发关闭回调
    public void scheduleClose() {
        if (ad != null) {
            ad.prepare();
            // Created lazily and shared by every tracker; bound to the main looper so onClose runs
            // on the UI thread.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the 10000 ms delay expires, so a callback replaced or
                    // cleared in between is the one closed or skipped.
                    CallbackHolder.CloseCallback callback = ad;
                    if (callback != null) {
                        callback.onClose();
                    }
                }
            }, 10000);
        }
    }

    // 获取或创建跟踪ID
    public String getOrCreateTrackId(String platform, String trackCode) {
        // A non-empty code passed in always wins and is not stored.
        if (!TextUtils.isEmpty(trackCode)) {
            return trackCode;
        }
        // Otherwise an id is built once from the platform, a decrypted string and a random UUID,
        // then returned on every later call.
        if (TextUtils.isEmpty(trackId)) {
            trackId = platform + Cipher2.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return trackId;
    }

    // 上报事件
    public void reportEvent(String platform, String action, String actionType, String trackCode) {
        // With no adInfo assigned, nothing is reported.
        if (adInfo != null) {
            if (!AdNetworkNames.isBlank(action)) {
                // 处理广告事件
                if (action.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                        || action.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    // Two action names share this report, whose param value is a fixed decrypted
                    // string rather than actionType.
                    adInfo.clone().actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(platform)
                            .methodName(action)
                            .paramValue(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource())
                            .report();
                    // Any failure while filling or sending the JSON event is swallowed, leaving
                    // the report above in place.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adInfo.getRequestId());
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adInfo.getPlatform());
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adInfo.getCodeId());
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdNetworkNames.typeName(adInfo.getType()));
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adInfo.getEcpm());
                        jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), source.getSource());
                        SensorsTracker.track(Cipher2.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                    }
                    // Returning here keeps these actions out of the generic report below.
                    return;
                }
                // This action carries trackCode as the request id instead of a param value.
                if (action.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    adInfo.clone().actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(platform)
                            .methodName(action)
                            .requestId(trackCode)
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource())
                            .report();
                    return;
                }
            }
            // One further action name is dropped without any report.
            if (action.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Every other action, blank ones included, is reported with actionType as the param
            // value.
            adInfo.clone().actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(platform)
                    .methodName(action)
                    .paramValue(actionType)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();
        }
    }

    // 获取广告来源
    public AdInfo getSource() {
        return source;
    }

    // 上报错误代码
    public void reportErrorCode(String platform, int errorCode) {
        AdSelector.saveCount(errorCode);
    }

    // 上报事件
    public void reportSimpleEvent(String name, String action, String actionType) {
        // Passes a null track code, so a track-code report gets a null request id.
        reportEvent(name, action, actionType, null);
    }
}
