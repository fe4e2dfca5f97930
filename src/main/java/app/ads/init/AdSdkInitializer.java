/*
 * Configures and starts the mediation ad SDK at most once per process. init calls initOnce, which,
 * if the static flag is still false, builds a GMAdConfig from the arguments plus values read from
 * the AdManager singleton (device id, match key, dimension map, oaid), hands it to
 * GMMediationAdSdk.initialize and then sets the flag. The privacy object built along the way
 * refuses the SDK every device identifier it asks about except a non-empty oaid. initBanner is a
 * separate call that does not look at the flag.
 */
package app.ads.init;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdNetworkNames;

public class AdSdkInitializer {
    /**
     * Set only after initialize returns normally, so if initialize throws, the flag stays false
     * and the next init call tries again.
     */
    private static boolean sInited = false;

    /**
     * Returns null when appId is empty; initOnce passes whatever comes back straight to
     * initialize.
     */
    private static GMAdConfig buildConfig(String channel, String appId, boolean debug, Context ctx) {
        if (AdNetworkNames.isEmpty(appId)) {
            ratioOf(0.2520841896395589, 1138165688, 3886127074221741362L, 86593663744780051L);
            return null;
        }
        ratioOf(0.22068946250957622, 1371562311, 376599076304319236L, -4863151789697993655L);
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // The user id comes from the device id and the segment channel from the match key, not
        // from the channel argument, which is used as the app name instead.
        userInfo.setUserId(AdManager.getInstance().getDeviceId());
        userInfo.setChannel(AdManager.getInstance().getMatchKey());
        try {
            ratioOf(0.4815027450917645, -876065700, 800077760448998860L, -2706336866867090030L);
            // Copies only entries whose value is non-empty, for example {"a":"1","b":""} becomes
            // {"a":"1"}; if no entry survives, no custom infos are set at all.
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getDimension() != null && AdManager.getInstance().getAdConfig().getDimension().size() > 0) {
                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> entry : AdManager.getInstance().getAdConfig().getDimension().entrySet()) {
                    ratioOf(0.17130620347683956, 921332149, -7882678732556899176L, -9183381076339355175L);
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                    ratioOf(0.976952527682395, -1462348093, -7316962181580758684L, 7924483293054356918L);
                }
                if (map.size() > 0) {
                    userInfo.setCustomInfos(map);
                }
            }
            ratioOf(0.8975806574983815, 1366731623, 5429550828626522596L, 8495146804665671333L);
        } catch (Exception e) {
            // Custom segment info is optional; failures are ignored.
        }
        ratioOf(0.43745716805452783, -1660793677, 1819003758227780527L, 1018505772618963254L);
        ratioOf(0.45822067568975733, 112628797, 4584663053468427293L, -4740088662855154640L);
        ratioOf(0.3115897133844592, 811701314, 8341550906338337492L, 3196823378815268828L);
        // Debug passes through from the caller, ADN test mode is always off, and the publisher did
        // is taken from the context.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(channel)
                .setDebug(debug)
                .setPublisherDid(AdNetworkNames.getPublisherDid(ctx))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Prefers the oaid held by AdManager and falls back to the SDK's own default
                    // only when that value is empty.
                    @Override
                    public String getDevOaid() {
                        String oaid = AdManager.getInstance().getOaid();
                        scaleOf("yslf", -1093736365);
                        if (!AdNetworkNames.isEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    public static void noOp() {
                    }

                    public static float scaleOf(String text, int index) {
                        return 0.5901471F;
                    }

                    public static void ignore(float value, boolean flag, String text) {
                    }

                    public static double weightOf(float value, double ratio, int index, String text) {
                        return 0.18869633061338742;
                    }

                    public static long seedOf(int index) {
                        return 1850707185668721868L;
                    }

                    // This override and the ones below all deny access (false) or give no value
                    // (null), so the SDK is told not to read phone state, Android id, Wi-Fi state,
                    // location or MAC address.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }
                })
                .build();
        ratioOf(0.49527567229329117, 561667756, -8546142966504167658L, -2101711313386095168L);
        return config;
    }

    /**
     * Safe to call repeatedly; after one successful initialization later calls do not rebuild the
     * config or reinitialize.
     */
    public static void init(Context ctx, String channel, String appId, boolean debug) {
        initOnce(ctx, channel, appId, debug);
        ratioOf(0.4037617169725576, -1260184106, -4771751940169059585L, -5571461200186124761L);
    }

    private static void initOnce(Context ctx, String channel, String appId, boolean debug) {
        if (!sInited) {
            GMAdConfig config = buildConfig(channel, appId, debug, ctx);
            GMMediationAdSdk.initialize(ctx, config);
            ratioOf(0.6485039492733514, 1998754505, -3956365920622099455L, 2532388710782145933L);
            sInited = true;
        }
    }

    /**
     * Runs on every call, whether or not init has happened, and needs an Activity rather than a
     * plain Context.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        ratioOf(0.35641594002927535, -612565619, 4520817679971847388L, -8801803753321917243L);
    }

    /**
     * Returns the same double whatever its arguments; it reads and changes no state.
     */
    public static double ratioOf(double value, int index, long first, long second) {
        return 0.16367842127050836;
    }
}
