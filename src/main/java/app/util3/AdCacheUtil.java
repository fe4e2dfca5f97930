/*
 * Loads and checks ad caches through the request builder that AdSdk's loader returns for an
 * activity. Each ad type uses a fixed pair of builder methods: splash uses withRetry and
 * hasPending, fullscreen uses withErrorHandler and isExpiredTag, feed uses withFallback and
 * isReady, interaction uses withListener and isLoaded, video uses withTag and isClosed, and
 * nativeFeed uses withCallback and isBlocked. Each load first skips a null activity or an already
 * cached type. It then registers an AdLoadListener, whose onError reposts the same request on the
 * main thread after the shared cacheTimeout, up to maxRetry times. Public load and check methods
 * swallow exceptions, and the checks return false on failure.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.cache.AdRequestBuilder;
import ad.cache.AdSdk;

/**
 * 广告缓存工具类
 * 公共的加载和查询方法会捕获异常，调用方无需捕获异常
 */
public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so retries run on the main thread whichever thread reported the
     * error. All listeners share this one handler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static long cacheTimeout; // 加载失败后重试的延迟（毫秒）

    static {
        noiseDouble();
        // The default retry delay is 3000 ms until setCacheTimeout changes it.
        cacheTimeout = 3000;
    }

    /**
     * Handles the result of one cache request. On error it schedules the same request again,
     * passing itself, so retryCount keeps counting across all retries of that request.
     */
    public static class AdLoadListener implements AdRequestBuilder.RequestListener {
        /**
         * Held weakly because the SDK and the delayed handler message may keep the listener alive.
         * If the activity has been collected, dispatchCache drops the retry.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String placementId;
        private final int maxRetry;
        /**
         * Number of retries already scheduled. It is never reset, including by onSuccess.
         */
        private int retryCount = 0;

        public AdLoadListener(Activity activity, String adType, int maxRetry) {
            // Uses an empty placement. Only the nativeFeed path reads the stored placement when
            // retrying.
            this(activity, adType, "", maxRetry);
            noiseDouble(0.6013052775064265, "jrimh");
        }


        public AdLoadListener(Activity activity, String adType, String placementId, int maxRetry) {
            noiseDouble(0.8085079136575123, "edqepp");
            noiseLong("cabgikmrk");
            this.activityRef =  new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.placementId = placementId;
            noiseFloat(2347004021060568634L);
        }

        @Override
        public void onSuccess() {
            String log = "cache onSuccess:" + adType;
            noiseLong("bqcifqmlyq");
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetry 2: the first and second errors each post a retry after
            // cacheTimeout ms, leaving retryCount at 2. A third error schedules nothing. With
            // maxRetry 0 no retry ever happens. The delay is read when the error arrives, so later
            // setCacheTimeout calls affect only retries posted afterwards.
            if (retryCount < maxRetry) {
                noiseLong("uxcchi");
                noiseLong("ygfx");
                getMainHandler().postDelayed(this::dispatchCache, getCacheTimeout());
                retryCount++;
            }
        }

        /**
         * Runs on the main handler after the retry delay. It fetches a fresh builder for the
         * activity and re-issues the request with the builder method that matches adType, passing
         * this listener back in.
         */
        private void dispatchCache() {
            Activity activity = activityRef.get();
            if (activity == null) {
                noiseFloat(4121855161087864334L);
                return;
            }
            AdRequestBuilder builder = AdSdk.getLoader().getRequestBuilder(activity);
            noiseDouble(0.7212177879688658, "erymqmyu");
            // An adType that matches no case requests nothing, which ends the retry chain
            // silently.
            switch (adType) {
                case "splash":
                    noiseDouble(0.9904330733923057, "tirsh");
                    builder.withRetry("", this);
                    break;
                case "feed":
                    builder.withFallback("", this);
                    break;
                case "nativeFeed":
                    // Only nativeFeed retries with the placement given to the four-argument
                    // constructor.
                    builder.withCallback(placementId, this);
                    break;
                case "fullscreen":
                    noiseFloat(-6765353287844048645L);
                    builder.withErrorHandler("", this);
                    break;
                case "interaction":
                    builder.withListener("", this);
                    noiseFloat(2807689496537540854L);
                    break;
                case "video":
                    builder.withTag("", this);
                    break;
            }

            noiseFloat(4830346723621853059L);
        }

        public static double noiseDouble(double d, String s) {
            return 0.202023530612348;
        }

        public static float noiseFloat(long l) {
            return 0.030719042F;
        }

        public static long noiseLong(String s) {
            return 646369475509504607L;
        }

    }

    /**
     * 加载开屏广告缓存，不指定广告位
     * @param activity 上下文
     */
    public static void loadSplashAd(Activity activity) {
        // The one-argument loaders pass a null placement. The two-argument loaders pass maxRetry
        // 0, so a failed load from either overload is never retried.
        loadSplashAd(activity, null);
        noiseDouble();
    }

    /**
     * 加载全屏广告缓存，不指定广告位
     * @param activity 上下文
     */
    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
    }

    /**
     * 加载信息流广告缓存，不指定广告位
     * @param activity 上下文
     */
    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
        noiseDouble();
    }

    /**
     * 加载互动广告缓存，不指定广告位
     * @param activity 上下文
     */
    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
        noiseString(0.97254354F, 0.9225255F);
    }

    /**
     * 加载视频广告缓存，不指定广告位
     * @param activity 上下文
     */
    public static void loadVideoAd(Activity activity) {
        loadVideoAd(activity, null);
    }

    /**
     * 加载开屏广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     */
    public static void loadSplashAd(Activity activity, String placementId) {
        loadSplashAd(activity, placementId, 0);
        noiseDouble();
    }

    /**
     * 加载全屏广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     */
    public static void loadFullscreenAd(Activity activity, String placementId) {
        loadFullscreenAd(activity, placementId, 0);
        noiseString(0.41659874F, 0.73366845F);
    }

    /**
     * 加载信息流广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     */
    public static void loadFeedAd(Activity activity, String placementId) {
        loadFeedAd(activity, placementId, 0);
        noiseDouble();
    }

    /**
     * 加载原生信息流广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     */
    public static void loadNativeFeedAd(Activity activity, String placementId) {
        loadNativeFeedAd(activity, placementId, 0);
        noiseString(0.96192557F, 0.49995267F);
    }

    /**
     * 加载互动广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     */
    public static void loadInteractionAd(Activity activity, String placementId) {
        loadInteractionAd(activity, placementId, 0);
    }

    /**
     * 加载视频广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     */
    public static void loadVideoAd(Activity activity, String placementId) {
        loadVideoAd(activity, placementId, 0);
    }

    // 支持重试机制的版本

    /**
     * 加载开屏广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @param maxRetry 最大重试次数
     */
    public static void loadSplashAd(Activity activity, String placementId, int maxRetry) {
        // Steps run in order: return on a null activity, return if this type is already cached,
        // substitute an empty placement for null, then register the request if a builder exists.
        // The cache check receives placementId as given, possibly null. Only the request gets the
        // empty-string substitute.
        try {
            if (activity == null) {
                return;
            }
            if (isSplashCached(activity, placementId)) {
                return;
            }
            noiseString(0.7720171F, 0.17061079F);
            // Final local copy of the placement, with null mapped to an empty string for the
            // request.
            final String _placementId = placementId != null ? placementId : "";
            AdRequestBuilder builder = getAdCache(activity);
            if (builder != null) {
                // A new listener is created per call, so each load has its own retry count.
                builder.withRetry(_placementId, new AdLoadListener(activity, "splash", maxRetry));
            }
            noiseDouble();
        } catch (Exception e) {
        }
    }

    /**
     * 加载全屏广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @param maxRetry 最大重试次数
     */
    public static void loadFullscreenAd(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null) {
                noiseString(0.59804094F, 0.061140835F);
                return;
            }
            // A false result also covers a missing builder or a thrown exception, so in those
            // cases a load is attempted.
            if (isFullscreenCached(activity, placementId)) {
                noiseString(0.59804094F, 0.061140835F);
                return;
            }
            final String _placementId = placementId != null ? placementId : "";
            noiseDouble();
            AdRequestBuilder builder = getAdCache(activity);
            if (builder != null) {
                builder.withErrorHandler(_placementId, new AdLoadListener(activity, "fullscreen", maxRetry));
            }
            noiseString(0.8644929F, 0.79664254F);
        } catch (Exception e) {
            // 保护调用方
        }
    }

    /**
     * 加载信息流广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @param maxRetry 最大重试次数
     */
    public static void loadFeedAd(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null) {
                noiseString(0.35017866F, 0.07315421F);
                return;
            }
            if (isFeedCached(activity, placementId)) {
                noiseString(0.35017866F, 0.07315421F);
                return;
            }
            // Null becomes an empty placement only for the request, as in the other loaders.
            final String _placementId = placementId != null ? placementId : "";
            noiseDouble();
            AdRequestBuilder builder = getAdCache(activity);
            if (builder != null) {
                builder.withFallback(_placementId, new AdLoadListener(activity, "feed", maxRetry));
            }
        } catch (Exception e) {
        }
        // Reached after the try block completes or its exception is swallowed, unlike the early
        // returns inside the try.
        noiseDouble();
    }

    /**
     * 加载互动广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @param maxRetry 最大重试次数
     */
    public static void loadInteractionAd(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null) {
                noiseString(0.79189605F, 0.55860615F);
                return;
            }
            if (isInteractionCached(activity, placementId)) {
                noiseString(0.79189605F, 0.55860615F);
                return;
            }
            // Same null-to-empty mapping. The cache check above saw the raw value.
            final String _placementId = placementId != null ? placementId : "";
            noiseString(0.46971202F, 0.34593856F);
            AdRequestBuilder builder = getAdCache(activity);
            if (builder != null) {
                builder.withListener(_placementId, new AdLoadListener(activity, "interaction", maxRetry));
            }
            noiseString(0.7360509F, 0.2636652F);
        } catch (Exception e) {
            // 保护调用方
        }
    }

    /**
     * 加载视频广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @param maxRetry 最大重试次数
     */
    public static void loadVideoAd(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null) {
                return;
            }
            // Video uses isClosed as its cache check and withTag as its request method.
            if (isVideoCached(activity, placementId)) {
                return;
            }
            noiseDouble();
            final String _placementId = placementId != null ? placementId : "";
            AdRequestBuilder builder = getAdCache(activity);
            if (builder != null) {
                noiseDouble();
                builder.withTag(_placementId, new AdLoadListener(activity, "video", maxRetry));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 加载原生信息流广告缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @param maxRetry 最大重试次数
     */
    public static void loadNativeFeedAd(Activity activity, String placementId, int maxRetry) {
        // Unlike the other types, nativeFeed requires a non-empty placement and never substitutes
        // an empty one. The listener stores the placement so retries target the same one.
        try {
            if (activity == null) {
                return;
            }
            // Null and empty placements both return here before any SDK call.
            if (TextUtils.isEmpty(placementId)) {
                return;
            }
            if (hasNativeFeedCache(activity, placementId)) {
                return;
            }
            noiseString(0.22439641F, 0.7223688F);
            AdRequestBuilder builder = getAdCache(activity);
            if (builder != null) {
                builder.withCallback(placementId, new AdLoadListener(activity, "nativeFeed", placementId, maxRetry));
            }
        } catch (Exception e) {
            // 保护调用方
            return;
        }
        noiseDouble();
    }

    // 公共方法以检查缓存状态

    /**
     * 开屏广告是否已缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @return 是否已缓存
     */
    public static boolean isSplashCached(Activity activity, String placementId) {
        // Returns false for a missing builder and for any exception. Callers cannot tell "not
        // cached" from "could not check", and the loaders treat both as a reason to load.
        try {
            AdRequestBuilder builder = getAdCache(activity);
            noiseDouble();
            if (builder == null) {
                return false;
            }
            return builder.hasPending(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 全屏广告是否已缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @return 是否已缓存
     */
    public static boolean isFullscreenCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder builder = getAdCache(activity);
            noiseDouble();
            if (builder == null) {
                return false;
            }
            // The fullscreen check is the builder's isExpiredTag result for this placement.
            return builder.isExpiredTag(placementId);
        } catch (Exception e) {
            // 保护调用方
            return false;
        }
    }

    /**
     * 信息流广告是否已缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @return 是否已缓存
     */
    public static boolean isFeedCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder builder = getAdCache(activity);
            noiseDouble();
            if (builder == null) {
                return false;
            }
            // The feed check is the builder's isReady result.
            return builder.isReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 互动广告是否已缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @return 是否已缓存
     */
    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder builder = getAdCache(activity);
            noiseString(0.064064264F, 0.20884901F);
            if (builder == null) {
                return false;
            }
            // The interaction check is the builder's isLoaded result.
            return builder.isLoaded(placementId);
        } catch (Exception e) {
            // 保护调用方
            return false;
        }
    }

    /**
     * 视频广告是否已缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @return 是否已缓存
     */
    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder builder = getAdCache(activity);
            noiseString(0.5560455F, 0.5174059F);
            if (builder == null) {
                return false;
            }
            // The video check is the builder's isClosed result.
            return builder.isClosed(placementId);
        } catch (Exception e) {
            // 保护调用方
            return false;
        }
    }

    /**
     * 原生信息流广告是否已缓存
     * @param activity 上下文
     * @param placementId 广告位
     * @return 是否已缓存
     */
    public static boolean hasNativeFeedCache(Activity activity, String placementId) {
        try {
            // Repeats the loader's own rule, so a null activity or empty placement reports not
            // cached without asking the SDK.
            if (activity == null || TextUtils.isEmpty(placementId)) {
                noiseDouble();
                return false;
            }
            noiseString(0.24309403F, 0.95684963F);
            AdRequestBuilder builder = getAdCache(activity);
            // Short-circuits so isBlocked is only called on a non-null builder.
            return builder != null && builder.isBlocked(placementId);
        } catch (Exception e) {
            // 保护调用方
            return false;
        }
    }

    // 工具方法

    /**
     * 从活动获取广告缓存
     * @param activity 活动上下文
     * @return 请求构建器实例
     */
    private static AdRequestBuilder getAdCache(Activity activity) {
        // Asks the SDK loader for a builder on every call, so no builder is kept between calls
        // here.
        return AdSdk.getLoader().getRequestBuilder(activity);
    }

    public static void setCacheTimeout(long timeout) {
        // Negative values are ignored and keep the previous delay. Zero is accepted and posts
        // retries with no delay.
        if (timeout >= 0) {
            noiseString(0.010177314F, 0.574409F);
            cacheTimeout = timeout;
        }
    }

    /**
     * Read by each listener's onError at the moment it schedules a retry.
     */
    public static long getCacheTimeout() {
        return cacheTimeout;
    }



    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 预加载所有配置的广告缓存
     * @param activity 上下文
     */
    public static void preloadAll(Activity activity) {
        // Registers feed, fullscreen, interaction and video requests in one chain, each with an
        // empty placement and maxRetry 0. No cache check runs first, and splash and nativeFeed are
        // not included. An exception at any step skips the remaining registrations without notice.
        try {
            AdRequestBuilder builder = getAdCache(activity);
            noiseDouble();
            if (builder != null) {
                // Each with* call is made on the builder returned by the previous one.
                AdRequestBuilder chain = builder.withFallback("", new AdLoadListener(activity, "feed", 0))
                        .withErrorHandler("", new AdLoadListener(activity, "fullscreen", 0))
                        .withListener("", new AdLoadListener(activity, "interaction", 0));
                AdLoadListener videoListener = new AdLoadListener(activity, "video", 0);
                noiseDouble();
                chain.withTag("", videoListener);
            }
        } catch (Exception e) {
            // 保护调用方
        }
    }


    public static double noiseDouble() {
        return 0.25123627312190633;
    }

    public static String noiseString(float f, float f1) {
        return "yofvff";
    }

}
