/*
 * Contract for actions bound to an Activity, such as permission requests, update checks and
 * rationale messages, plus callback registration; ProviderHolder supplies the implementation.
 */
package service;

import android.app.Activity;

import velravia.amghp5.befm1.ero8.UserInfo;

import ad.cache.AdSdkApi;

public interface ActivityHandler {
    void requestPermission(Activity act, boolean requestAll);

    void checkUpdate(Activity act, boolean manual);

    /**
     * Marked deprecated, as is unregisterCallback.
     */
    @Deprecated
    void showPermissionRationale(Activity act, String message);

    void registerCallback(AdSdkApi.ConfigCallback adn, String callback);

    @Deprecated
    void unregisterCallback(UserInfo manager);
}
