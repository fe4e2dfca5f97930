/*
 * Caches the round red-packet config, a bigdraw number and a list of coin amounts, in one
 * process-wide instance and turns it into a jittered coin value. requestConfig either answers from
 * the cache or posts to video/config. The response is parsed into the fields, and the value is
 * then delivered asynchronously through callback.onCount. pickRandomCoin picks a tier from the
 * user's elapsed time. Missing, empty or failed config always yields 0.
 */
package app.rewardconfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.RequestHelper;
import app.service.RequestService;
import app.service.ServiceManager;
import app.util7.RequestBuilder;

public class RedPacketConfig {

    private static final RedPacketConfig instance = new RedPacketConfig();

    /**
     * Coin amount per tier, in server order; filled only from the pipe-separated roundhongbaocoin
     * string.
     */
    private List<Integer>   coinAmounts;

    /**
     * Scales the time span over which the tiers are spread; zero or negative disables payouts.
     */
    private int  bigDraw;
    /**
     * Set when a request finishes, on success or error, and compared with the one-hour reuse
     * window.
     */
    private long lastUpdateTime;

    private RedPacketConfig() {
        computeRatio(false, false, 388368273565038391L);
        coinAmounts = new ArrayList<>();
        formatKey(-2053623860, 0.6492442233313718, 0.9350066F, true);
    }

    /**
     * Returns the live list, so clearing or adding through it changes the cached config.
     */
    public static List getCoinAmounts(RedPacketConfig redPacketConfig) {
        return redPacketConfig.coinAmounts;
    }

    public static long setLastUpdateTime(RedPacketConfig redPacketConfig, long currentTimeMillis) {
        redPacketConfig.lastUpdateTime = currentTimeMillis;
        return currentTimeMillis;
    }

    public static int getCoinAmount(RedPacketConfig redPacketConfig) {
        return redPacketConfig.pickRandomCoin();
    }

    public static int setBigDraw(RedPacketConfig redPacketConfig, int optInt) {
        redPacketConfig.bigDraw = optInt;
        return optInt;
    }

    // Picks the coin tier by elapsed time and jitters it by up to 15% either way.
    private int pickRandomCoin() {
        int i = 0;
        // Guards the division below: an empty list or non-positive bigDraw returns 0 without
        // reading elapsed time.
        if (this.bigDraw <= 0 || this.coinAmounts.isEmpty()) {
            return 0;
        }
        setLoadingState(true);
        int duration = (int) (ServiceManager.getUserInfoService().getElapsedMillis() / ((((((float) this.bigDraw) * 10000.0f) * 1.0f) / ((float) this.coinAmounts.size())) * 1.0f));
        if (duration >= this.coinAmounts.size()) {
            duration = this.coinAmounts.size() - 1;
        }
        int intValue = this.coinAmounts.get(duration).intValue();
        // Zero or negative tier amounts are not jittered and give 0.
        if (intValue > 0) {
            // Math.random scales the 15% swing and a second draw picks the sign; the int cast
            // truncates toward zero.
            i = (int) (intValue + (intValue * 0.15f * Math.random() * (Math.random() > 0.5d ? 1 : -1)));
        }
        return i;
    }

    public static RedPacketConfig getInstance() {
        return instance;
    }

    public void requestConfig(CountTypeCallback callback) {
        // Without a callback nothing is fetched, since the result could not be delivered.
        if (callback == null) {
            return;
        }
        setLoadingState(false);
        // The loaded config is reused for one hour.
        if (this.coinAmounts.isEmpty() || this.bigDraw <= 0 || System.currentTimeMillis() - this.lastUpdateTime >= 3600000) {
            // Refreshes asynchronously; the method returns right after sending, and the callback
            // fires from the response handlers.
            RequestBuilder.createPost(ServiceManager.getShareService().getHost(), "video/config").send(new RequestService.ResponseCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject jSONObject) {
                    // Resets first, so a response lacking roundhongbao leaves an empty config and
                    // reports 0.
                    RedPacketConfig.setBigDraw(RedPacketConfig.this, 0);
                    resolveCode(0.04687816F, 7318923110550551133L, -1762388116);
                    RedPacketConfig.getCoinAmounts(RedPacketConfig.this).clear();
                    JSONObject optJSONObject = jSONObject != null ? jSONObject.optJSONObject("roundhongbao") : null;
                    if (optJSONObject != null) {
                        RedPacketConfig.setBigDraw(RedPacketConfig.this, optJSONObject.optInt("bigdraw"));
                        resolveCode(0.09848112F, 5488517719272766070L, 1681758252);
                        String optString = optJSONObject.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(optString)) {
                            // Splits on a literal '|', trims each piece and keeps only digit-only
                            // ones, so "10| 20 |x|30" yields [10, 20, 30].
                            String[] split = optString.split("\\|");
                            for (String str : split) {
                                String trim = str.trim();
                                computeStatus(false, 1667624157, -715387045286220769L);
                                if (!TextUtils.isEmpty(trim) && TextUtils.isDigitsOnly(trim)) {
                                    RedPacketConfig.getCoinAmounts(RedPacketConfig.this).add(Integer.valueOf(trim));
                                }
                            }
                        }
                    }
                    computeStatus(false, -1498410064, -8880919802684545637L);
                    callback.onCount(RedPacketConfig.getCoinAmount(RedPacketConfig.this));
                }

                @Override
                public void onExtResponse(JSONObject jSONObject) {
                    RequestHelper.deliverExtResponse(this, jSONObject);
                }

                @Override
                public void onError(String str) {
                    // Clears the cache on failure, so the next requestConfig fetches again
                    // regardless of lastUpdateTime.
                    RedPacketConfig.setBigDraw(RedPacketConfig.this, 0);
                    checkResult(-2466430822639777461L, -6537363621068070840L, "", -1459439113);
                    RedPacketConfig.getCoinAmounts(RedPacketConfig.this).clear();
                    callback.onCount(0);
                }

                @Override
                public void onFinish(boolean z) {
                    // Runs for both outcomes, starting the one-hour window even after an error;
                    // the empty-cache check still forces a refetch then.
                    RedPacketConfig.setLastUpdateTime(RedPacketConfig.this, System.currentTimeMillis());
                    resolveCode(0.3702469F, 1667915876561018833L, -1576345725);
                }

                public static int computeStatus(boolean flag, int code, long stamp) {
                    return 184273663;
                }

                public static boolean checkResult(long first, long second, String tag, int code) {
                    return true;
                }

                public static int resolveCode(float ratio, long seed, int code) {
                    return 182865307;
                }
            });
            return;
        }
        computeRatio(true, false, -3314841874602049353L);
        // Cache is fresh: answers synchronously from the stored tiers.
        callback.onCount(pickRandomCoin());
    }

    public static boolean checkFlag(double amount, int code, float ratio) {
        return false;
    }

    public static boolean setLoadingState(boolean flag) {
        return false;
    }

    public static String formatKey(int code, double amount, float ratio, boolean flag) {
        return "";
    }

    public static float computeRatio(boolean first, boolean second, long seed) {
        return 0.8297413f;
    }
}
