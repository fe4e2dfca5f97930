/*
 * Answers SdkService queries by delegating each one to AdTagHelper, the SdkManager config,
 * AdSelector, AdSdk or AdManager, and keeps no state of its own.
 */
package app.session;

import com.app.core.sdk.SdkManager;

import app.ads.init.AdManager;

import app.ad.AdSelector;

import analytics.AdTagHelper;

import app.service.SdkService;
import app.service.SdkServiceHelper;

import ad.cache.AdSdk;

/**
 * SDK 信息接口实现
 */
public class SdkInfoProvider implements SdkService {
    @Override
    public String getSdkVersion() {
        return AdTagHelper.getSdkVersion();
    }

    @Override
    public String getToken() {
        return AdTagHelper.getToken();
    }

    @Override
    public String getSignature(String params) {
        return AdTagHelper.getSignature(params);
    }

    @Override
    public String getAppId() {
        return AdTagHelper.getAppId();
    }

    @Override
    public String getAppKey() {
        // The app key and the debug flag come from the SDK config rather than from AdTagHelper.
        return SdkManager.getInstance().getSdkConfig().getAppKey();
    }

    @Override
    public boolean isDebug() {
        return SdkManager.getInstance().getSdkConfig().isDebug();
    }

    @Override
    public int getEnvironment() {
        return AdTagHelper.getEnvironment();
    }

    @Override
    public int getRetryCount(int count) {
        // count is passed unchanged to AdTagHelper, which computes the result.
        return AdTagHelper.getRetryCount(count);
    }

    @Override
    public String getMetaValue(String name) {
        return AdTagHelper.getMetaValue(name);
    }

    @Override
    public String getProperty(String arg) {
        // Delegates to AdSelector.getChannelId and passes the argument through as it is.
        return AdSelector.getChannelId(arg);
    }

    @Override
    public boolean isEnabled() {
        // Reflects the AdSdk status object's enabled flag at the time of the call.
        return AdSdk.getStatus().isEnabled();
    }

    @Override
    public long getTimeout() {
        // Register time from the ad config, or 0 while AdManager has no config.
        return AdManager.getInstance().getAdConfig() != null ? AdManager.getInstance().getAdConfig().getRegister_time() : 0;
    }

    @Override
    public boolean isOffline() {
        return AdTagHelper.isOffline();
    }

    @Override
    public String getChannel() {
        return AdTagHelper.getChannel();
    }

    @Override
    public String getName() {
        return SdkServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported; callers receive null.
        return null;
    }


}
