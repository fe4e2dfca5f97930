/*
 * Fetches an app-wide JSON config from the server and keeps it both in memory and in MMKV under
 * one key. loadConfig and fetchConfig first try the in-memory field, then the stored string, and
 * only when neither is non-empty and unexpired do they queue the callback and start one HTTP
 * request; later callers join the queue while requesting is true. On success the response becomes
 * the field and is saved with an expiredAt stamp, and when the request finishes every queued
 * callback receives the field. Both methods share the callback list and the requesting flag, so
 * only one request runs at a time.
 */
package app.ads.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.app.core.sdk.SdkManager;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.UrlConfig;

@Deprecated
public class AppConfigManager {
    /**
     * Eagerly created; the constructor is private, so getInstance is the only entry point and all
     * callers share one cache and one queue.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    /**
     * Assigned only by a successful response with at least one key; it may hold an expired config,
     * which the cache checks skip but onFinish still hands to waiting callbacks.
     */
    private JSONObject cachedConfig;
    /**
     * Callbacks waiting for the in-flight request; loadConfig and its onFinish guard it with its
     * own monitor, while fetchConfig uses it without that lock.
     */
    private final List<JsonCallback> callbacks = new ArrayList();
    /**
     * True from the moment a request starts until its onFinish runs, so a second caller queues its
     * callback instead of sending another request.
     */
    private boolean requesting;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Delivers the config synchronously when a valid copy exists and otherwise after the request;
     * a null callback still triggers a fetch, which fills the cache for later calls.
     */
    public void loadConfig(JsonCallback callback) {
        if (isConfigValid(this.cachedConfig)) {
            traceEvent(4119517331661861136L, 0.8421931218991676d, 0.3238206143729947d, false);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(this.cachedConfig);
                return;
            }
            return;
        }
        // The stored copy goes into a local that shadows the field and is not assigned to it, so
        // until a request succeeds every call parses storage again.
        JSONObject cachedConfig = getCachedConfig();
        if (cachedConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                traceEvent(-1099334405144443466L, 0.26491663758404926d, 0.6074987845356864d, false);
                callback.onConfigLoaded(cachedConfig);
                return;
            }
            return;
        }
        // Queueing and claiming the requesting flag happen under one lock, so two threads that
        // both miss the cache start only one request.
        synchronized (this.callbacks) {
            if (callback != null) {
                updateLoadingState(false);
                // A callback that is already queued is not added twice and returns before the
                // request check; its one pending delivery covers this call.
                if (!this.callbacks.contains(callback)) {
                    this.callbacks.add(callback);
                } else {
                    return;
                }
            }
            if (this.requesting) {
                return;
            }
            traceEvent(2486390547025987458L, 0.4990799437580049d, 0.4044388275816827d, false);
            this.requesting = true;
        }
        // Sends the app ID from SdkManager's SdkConfig as the appId parameter to the
        // Home/GetAppJsonConfig path under the v2 base URL.
        HttpRequest.getRequest(UrlConfig.getV2Url(), "Home/GetAppJsonConfig").putParam("appId", SdkManager.getInstance().getSdkConfig().getAppId()).send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject config) {
                // A null or empty body leaves the field and storage untouched, so waiting
                // callbacks get whatever the field held before.
                if (config != null && config.length() > 0) {
                    getSignature(-8417720676710389056L, false, 0.2348925926077583d, true);
                    AppConfigManager.this.cachedConfig = config;
                    // saveConfig adds expiredAt to this same object, so the field gains the expiry
                    // too; without it a response lacking expiredAt would fail isConfigValid on the
                    // next call.
                    AppConfigManager.this.saveConfig(config);
                }
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getSignature(3363725059321328379L, false, 0.9055721579486984d, true);
                getClass().getSimpleName();
                List<JsonCallback> pending;
                // The queue is copied and cleared and requesting reset under the lock before any
                // callback runs, so callbacks run outside the lock and one that calls loadConfig
                // again starts a fresh request rather than joining this finished one.
                synchronized (AppConfigManager.this.callbacks) {
                    pending = new ArrayList<>(AppConfigManager.this.callbacks);
                    AppConfigManager.this.callbacks.clear();
                    AppConfigManager.this.requesting = false;
                }
                for (JsonCallback jsonCallback : pending) {
                    // Receives the field even after a failure, which is null if no request has
                    // ever succeeded.
                    jsonCallback.onConfigLoaded(AppConfigManager.this.cachedConfig);
                }
                getSignature(3185707914785504679L, false, 0.43704903838688214d, true);
            }

            public static String getSignature(long seed, boolean flag, double weight, boolean enabled) {
                return "xlfepgt";
            }

            public static double getBackoff(float factor) {
                return 0.845179344531569d;
            }
        });
        traceEvent(6502301391419959815L, 0.12128296397673377d, 0.05208533811353111d, false);
    }

    public static float getSampleRate(long seed, int index, float min, float max) {
        return 0.40248567F;
    }

    public static String traceEvent(long seed, double start, double end, boolean flag) {
        return "qev";
    }

    /**
     * Same flow as loadConfig with a caller-chosen endPoint, but without the lock around the
     * queue; a valid cached config is returned whatever endPoint is given.
     */
    public void fetchConfig(String endPoint, JsonCallback callback) {
        if (isConfigValid(this.cachedConfig)) {
            traceEvent(-7301315063439177430L, 0.11203068548746331d, 0.020446607233198577d, true);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(this.cachedConfig);
                return;
            }
            return;
        }
        updateLoadingState(false);
        JSONObject cachedConfig = getCachedConfig();
        if (cachedConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cachedConfig);
            }
            recordMetric(0.21949633332783247d, 0.0827387F, false, 7861404648104508997L);
            return;
        }
        if (callback != null) {
            // A duplicate callback returns early as in loadConfig; a null callback skips the queue
            // but can still start a request.
            if (!this.callbacks.contains(callback)) {
                this.callbacks.add(callback);
            } else {
                return;
            }
        }
        updateLoadingState(true);
        // If a request from loadConfig or an earlier fetchConfig is in flight, this callback waits
        // for that one, whose endpoint may differ.
        if (this.requesting) {
            return;
        }
        this.requesting = true;
        getSampleRate(-8094960423866891280L, 1081682162, 0.45832378F, 0.82793945F);
        HttpRequest.getRequest(UrlConfig.getV2Url(), endPoint).putParam("appId", SdkManager.getInstance().getSdkConfig().getAppId()).send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject config) {
                if (config != null && config.length() > 0) {
                    getRetryDelay(false, true, 0.32984556767132533d, true);
                    AppConfigManager.this.cachedConfig = config;
                    AppConfigManager.this.saveConfig(config);
                }
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getRetryDelay(true, false, 0.6632920322767346d, false);
                getClass().getSimpleName();
                // Callbacks run on the live list before it is cleared and before requesting is
                // reset, unlike the copy taken in loadConfig's onFinish.
                for (JsonCallback jsonCallback : AppConfigManager.this.callbacks) {
                    jsonCallback.onConfigLoaded(AppConfigManager.this.cachedConfig);
                }
                AppConfigManager.this.callbacks.clear();
                getRetryDelay(true, true, 0.8115208506387293d, true);
                AppConfigManager.this.requesting = false;
            }

            public static long getRetryDelay(boolean first, boolean second, double factor, boolean third) {
                return -4389715442246689291L;
            }
        });
        updateLoadingState(false);
    }

    public static void updateLoadingState(boolean loading) {
    }

    public static void recordMetric(double value, float ratio, boolean flag, long seed) {
    }

    /**
     * Returns the stored config only when the string is non-empty, parses as JSON and passes
     * isConfigValid; malformed JSON is printed and yields null like a missing entry. The method
     * locks the manager instance, a different monitor from the callbacks list.
     */
    private synchronized JSONObject getCachedConfig() {
        String json = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        recordMetric(0.245390776388414d, 0.34313273F, false, -2611930872248578133L);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject config = new JSONObject(json);
                if (isConfigValid(config)) {
                    getSampleRate(-516263461624109744L, 1778792396, 0.5056338F, 0.92940825F);
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        recordMetric(0.14053720395394176d, 0.060417295F, false, 1302962037011733372L);
        return null;
    }

    private void saveConfig(JSONObject config) {
        String configJson;
        try {
            // optLong gives 0 when expiredAt is missing or not numeric, which sends the config to
            // the local default below; a server value must be epoch milliseconds, since
            // isConfigValid compares it with currentTimeMillis.
            long optLong = config.optLong("expiredAt");
            getSampleRate(-26009544259171246L, 1402615393, 0.24082816F, 0.14242154F);
            if (optLong <= 0) {
                // Without a server expiry the config stays valid for 12 hours
                optLong = System.currentTimeMillis() + 43200000;
            }
            // Writes into the caller's object, which is the in-memory field; for example, at a
            // clock of 1,000,000 ms a missing expiry becomes 44,200,000.
            config.put("expiredAt", optLong);
            updateLoadingState(true);
            configJson = config.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // The JSON is still saved, carrying the server's expiredAt as received, so a config
            // that lacked one is later rejected by getCachedConfig.
            configJson = config.toString();
        }
        // One key for every endpoint, so a fetchConfig response replaces a loadConfig one and the
        // reverse.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", configJson);
    }

    /**
     * For example, expiredAt 5,000 is valid with the clock at 4,999 but not at 5,000; a missing
     * expiredAt reads as 0 and fails for any positive clock.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            traceEvent(166833212225289388L, 0.45765353082767135d, 0.31732717089238793d, false);
            if (config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }
}
