/*
 * Contract for the ad platform service: initialisation, config requests, saving user data,
 * reporting ad events, paging ad records into CoinInfo lists, logout, loading four kinds of ads
 * and showing an ad page in an Activity. Results never come back as return values except
 * getAdProvider; each asynchronous call reports through one of the nested callbacks, with
 * SimpleCallback giving a provider name on success or an error message on failure.
 */
package ad.cache;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import com.sdk.ad.core.model.CoinInfo;
import com.sdk.ad.core.model.UserInfo;

/**
 * 广告平台服务
 */
public interface AdSdkApi {

    void setInitCallback(InitCallback initCallback);

    void requestConfig(String path, ConfigCallback callback);

    void setConfigCallback(ConfigCallback callback);
    /**
     * 服务回调接口
     */
    interface ConfigCallback {
        void onProviderReady(UserInfo provider, String serverName);
        void onConfigError(String errorMsg);
    }

    /**
     * 初始化结果回调接口
     */
    interface InitCallback {
        void onInitResult(String config, String data);
    }

    void saveUserData(String user, String inviteCode);

    UserInfo getAdProvider();

    /** The signed-in user (null before sign-in), the name other screens call. */
    default UserInfo getLoader() {
        // Only delegates, so an implementation that overrides getAdProvider changes what getLoader
        // returns as well.
        return getAdProvider();
    }

    /**
     * The outcome comes back through the same ConfigCallback type used by requestConfig.
     */
    void reportAdEvent(String orderId, JSONObject adRewardAmount, ConfigCallback callback);

    void queryAdList(int count, boolean page, AdListCallback callback);

    /**
     * 广告记录回调接口
     */
    interface AdListCallback {
        void onAdListLoaded(List<CoinInfo> adList);
        void onAdListError(String errorMsg);
    }

    void logout();

    void loadRewardAd(String type, int adConfig, String providerName, SimpleCallback callback);

    void loadInterstitialAd(String providerName, int adConfig, String originId, SimpleCallback callback);

    void loadNativeAd(String type, int adConfig, String providerName, SimpleCallback callback);

    void loadSplashAd(String providerName,int config, String inviteCode,SimpleCallback callback);

    void showAdPage(Activity activity, String data);

    /**
     * 通用回调接口
     */
    interface SimpleCallback {
        void onLoadSuccess(String providerName);
        void onLoadFailed(String errorMsg);
    }
}
