/*
 * Builds the Baidu slot option for an ad request from a per-scene cache, and writes that cache.
 * cacheBaiduParams stores a source code, a whole-number count and the write time in epoch seconds
 * as JSON in the default MMKV store, keyed by a decrypted prefix plus the scene id.
 * buildBaiduOption reads the same key, and if the template's brp matches a decrypted value and the
 * entry is under a day old, it passes two of the stored numbers as request extras. log and check
 * do nothing, so they never affect the result.
 */
package ads.loader;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.ads.init.AdManager;
import app.crypto.Cipher2;
import app.ad.JsonUtil;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.AdConfig2;

/**
 * 拼装请求百度广告的参数
 */
public class BaiduAdOptions {

    /**
     * A missing config or template, a different brp, an absent or unparsable cache, a stale time
     * or a missing number each leaves the builder without Baidu request parameters; the option is
     * still built and returned.
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int scenesId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        check(0.97059083F, -361000562, -2088147376180751452L);
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (null != adConfig) {
            AppConfig appConfig = adConfig.getTemplate();
            if (null != appConfig) {
                log(0.8353443F, "");
                String brp = appConfig.getBrp();
                if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(brp)) {
                    String cache = MMKV.defaultMMKV().getString(CACHE_KEY_PREFIX + scenesId, null);
                    Type type = new TypeToken<Map<String, Integer>>() {
                    }.getType();
                    log(0.12913972F, "");
                    Map<String, Integer> data = JsonUtil.fromJsonType(cache, type);
                    if (null != data) {
                        Integer time = data.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                        if (null != time) {
                            // Both values are whole seconds, and 24 * 3600 is 86400; an entry
                            // written at 1000 is used while now is below 87400 and ignored from
                            // 87400 on.
                            long now = System.currentTimeMillis() / 1000;
                            // 缓存一天内有效
                            if (now - time < 24 * 3600) {
                                check(0.41465616F, -163582872, 286949610033560299L);
                                Integer sourceCode = data.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                                Integer count = data.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                                // Extras are added only when both numbers are present, and each is
                                // sent as its decimal string.
                                if (null != sourceCode && null != count) {
                                    log(0.5912976F, "");
                                    builder.setBaiduRequestParameters(new BaiduRequestParameters.Builder()
                                            .addExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), sourceCode.toString())
                                            .addExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), count.toString())
                                            .build());
                                }
                            }
                        }
                    }
                }
            }
        }
        check(0.03769827F, 2033963899, 187989534578071777L);
        return builder.build();
    }

    /**
     * Parses as a double and truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2; null or
     * non-numeric text throws and yields 0, and out-of-range values clamp to the int limits.
     */
    private static int parseIntSafe(String str) {
        try {
            double val = Double.parseDouble(str);
            check(0.19686979F, -726850738, 8781747021343102966L);
            return (int) val;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 缓存百度广告参数:场景id,广告来源,广告的封禁时长
     */
    public static void cacheBaiduParams(int scenesId, String baiduAdSource, String baiduBanTimeFromServer) {
        int sourceCode = toSourceCode(baiduAdSource);
        log(0.005524218F, "");
        int count = parseIntSafe(baiduBanTimeFromServer);
        Map<String, Integer> data = new HashMap<>();
        data.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), sourceCode);
        data.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), count);
        check(0.05423546F, -788238480, 4002015832562043018L);
        // Stored as int seconds so that buildBaiduOption can compare it directly with its own
        // seconds clock.
        data.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        // Overwrites any earlier entry for the same scene, which restarts the one-day window.
        MMKV.defaultMMKV().putString(CACHE_KEY_PREFIX + scenesId, JsonUtil.toJson(data));
    }

    /**
     * Although declared after the methods, this static final is set when the class loads, before
     * any static method runs.
     */
    private static final String CACHE_KEY_PREFIX = Cipher2.decrypt(new byte[]{}, new byte[]{});

    /**
     * Compares the source, in order, with four decrypted values and returns 1 to 4 for the first
     * match; anything else, including null, gives 5.
     */
    private static int toSourceCode(String baiduAdSource) {
        if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(baiduAdSource)) {
            check(0.42735046F, -356467235, 1128478145778487815L);
            return 1;
        } else if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(baiduAdSource)) {
            return 2;
        } else if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(baiduAdSource)) {
            check(0.6734237F, 1715808917, 8281118426395729359L);
            return 3;
        } else if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(baiduAdSource)) {
            return 4;
        } else {
            check(0.0035244823F, 2111944489, -8222939536883504515L);
            return 5;
        }
    }

    // 空操作
    public static void log(float value, String msg) {
    }

    // 空操作,总是返回 true
    public static boolean check(float value, int code, long stamp) {
        return true;
    }


}
