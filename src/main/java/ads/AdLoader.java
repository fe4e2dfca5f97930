package ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sdk.ad.core.model.EcpmResult;
import app.ads.InterstitialLoader;

/**
 * The preload loaders of the adapters, by network, ad type and unit id: whether one holds a
 * loaded ad, and what that ad is worth.
 */
public final class AdLoader {

    private static final Map<String, InterstitialLoader<?, ?>> LOADERS = new ConcurrentHashMap<>();

    private AdLoader() {
    }

    private static String key(String channel, int adType, String adId) {
        return channel + "|" + adType + "|" + adId;
    }

    public static void register(String channel, int adType, String adId, InterstitialLoader<?, ?> loader) {
        LOADERS.put(key(channel, adType, adId), loader);
    }

    private static Object cachedAd(String channel, int adType, String adId) {
        InterstitialLoader<?, ?> loader = LOADERS.get(key(channel, adType, adId));
        return loader == null ? null : loader.getCachedAd();
    }

    public static boolean checkAvailable(String channel, int adType, String adId) {
        return cachedAd(channel, adType, adId) != null;
    }

    public static EcpmResult queryEcpm(String channel, int adType, String adId) {
        Object ad = cachedAd(channel, adType, adId);
        GMAdEcpmInfo info = null;
        if (ad instanceof GMRewardAd) {
            info = ((GMRewardAd) ad).getShowEcpm();
        } else if (ad instanceof GMFullVideoAd) {
            info = ((GMFullVideoAd) ad).getShowEcpm();
        } else if (ad instanceof GMInterstitialFullAd) {
            info = ((GMInterstitialFullAd) ad).getShowEcpm();
        } else if (ad instanceof GMNativeAd) {
            info = ((GMNativeAd) ad).getShowEcpm();
        }
        return new EcpmResult(ad != null, info);
    }
}
