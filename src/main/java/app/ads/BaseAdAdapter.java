package app.ads;

import android.app.Activity;

import java.util.Timer;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import callback.CallbackHolder;

/**
 * Base of the mediation adapters: the ad tracker's reporting and loading overlay under the names
 * these adapters call.
 */
public class BaseAdAdapter extends AdTracker {
    // 广告关闭回调（与 ad 同一对象）
    public CallbackHolder.CloseCallback closeCallback;
    // 超时计时器
    protected Timer timer;

    public BaseAdAdapter(AdRequestParams adRequest, AdInfo adInfo, String pageName, Activity activity, boolean needCallback) {
        super(adRequest, adInfo, pageName, activity, needCallback);
        closeCallback = ad;
    }

    public BaseAdAdapter(AdRequestParams adRequest, AdInfo adInfo, Activity activity, boolean needCallback) {
        super(adRequest, adInfo, activity, needCallback);
        closeCallback = ad;
    }

    // 广告位信息（id、渠道）
    public AdInfo getAdRequest() {
        return getSource();
    }

    public void trackEvent(String name, String action, String actionType) {
        reportSimpleEvent(name, action, actionType);
    }

    public void reportTrackedEvent(String platform, String action, String actionType, String trackCode) {
        reportEvent(platform, action, actionType, trackCode);
    }

    public void initLoad() {
        scheduleClose();
    }

    public void enqueueReload() {
        scheduleClose();
    }

    public void prepareShow() {
        scheduleClose();
    }
}
