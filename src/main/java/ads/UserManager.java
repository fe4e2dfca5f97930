/*
 * Wraps an Activity-bound ad layer behind the AdRequestBuilder interface. The load-style methods
 * (withTag, withCallback, withTimeout, withListener, withFallback, withErrorHandler) each build
 * AdRequestParams from the tag and get a loader from a different AdLoaderFactory method. When that
 * loader is an AdInitCallback, they register a SuccessCallback that forwards onSuccess or onError
 * to the caller's listener; otherwise they report error code 500. The boolean queries and
 * buildResult resolve an AdInfo through AdSelector by key and a numeric type, then ask AdLoader
 * about that channel and ad code. The only shared state is the Activity, and the static helper
 * calls return constants that change no result.
 */
package ads;

import android.app.Activity;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.EcpmResult;
import app.ads3.SuccessCallback;
import ad.cache.AdInitCallback;
import ad.cache.AdRequestBuilder;
import ad.cache.BannerAd;
import ad.cache.BannerAdController;
import ad.cache.BannerAdLoader;
import ad.cache.DownloadAdLoader;
import ad.cache.RewardedAdController;
import ad.cache.VideoAdLoader;
import app.crypto.Cipher2;
import ads.loader.AdLoaderFactory;
import app.ad.AdSelector;

/**
 * Every builder-style method returns this so calls can be chained; load outcomes reach the caller
 * only through the listener.
 */
public class UserManager implements AdRequestBuilder {

    /**
     * Supplies display metrics for the width calculations and is handed to every AdLoaderFactory
     * call; it is fixed at construction.
     */
    private final Activity activity;

    /**
     * Only stores the Activity; the helper call before it has no effect.
     */
    public UserManager(Activity activity) {
        logAdEvent(0.27778292F, 0.9349475846512753);
        this.activity = activity;
    }

    /**
     * Shared by all availability queries: maps a key and type number to an AdInfo via AdSelector,
     * then asks AdLoader whether that channel, type and ad code are available. AdSelector.getAd
     * must return a non-null AdInfo, since its getters are called without a check.
     */
    private boolean checkAdAvailable(String key, int expectedType) {
        AdInfo adInfo = AdSelector.getAd(key, expectedType);
        logAdEvent(0.7074486F, 0.0694122076272824);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // A null ad id is replaced so AdLoader.checkAvailable never receives null as the ad code.
        String adCode = adId == null ? "" : adId;
        refreshTimer(-4785947654232117063L, false);
        return AdLoader.checkAvailable(channel, expectedType, adCode);
    }

    @Override
    public AdRequestBuilder withTag(String tag, AdRequestBuilder.RequestListener listener) {
        // Requests a fixed 1080 by 1920 accepted size regardless of the real screen.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(tag)
                .adViewAcceptedSize(1080, 1920)
                .build();

        placeholderText(0.6799983372673344);
        DownloadAdLoader adLoader = AdLoaderFactory.loadFullScreenAd(params, activity);
        placeholderText(0.4536543430080838);
        // Only loaders that implement AdInitCallback can report back; for any other result,
        // including null, the callback is never registered and the listener gets code 500.
        if (adLoader instanceof AdInitCallback) {
            ((AdInitCallback) adLoader).onInitialized(new SuccessCallback() {
            @Override
            public void onSuccess() {
                // A null listener is allowed here: the outcome is then simply dropped.
                if (listener != null) {
                    emptyText();
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    recordError(-6757540853182646510L, 0.5055211F);
                    listener.onError(code, message);
                }
            }

            public static void recordError(long value, float ratio) {

            }

            public static String emptyText() {
                return "";
            }
        });
        } else if (listener != null) {
            placeholderText(0.008366777528357794);
            listener.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }

        // No try block here, so an exception from the builder or the factory propagates to the
        // caller, unlike withCallback and withFallback.
        return this;
    }

    @Override
    public boolean hasPending(String tag) {
        // The availability queries differ only in the type number passed to checkAdAvailable.
        return checkAdAvailable(tag, 1);
    }

    @Override
    public boolean isLoaded(String tag) {
        return checkAdAvailable(tag, 3);
    }

    @Override
    public boolean isReady(String tag) {
        // isReady and isBlocked both pass type 0, so for the same tag they return the same value.
        return checkAdAvailable(tag, 0);
    }

    @Override
    public AdRequestBuilder withCallback(String tag, AdRequestBuilder.RequestListener listener) {
        // Any Throwable from reading display metrics, building params, loading or registering the
        // callback is caught below; this is returned, the listener is never told, and the trailing
        // helper call is skipped.
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            placeholderText(0.6307834679128498);
            // The width is the screen width minus 76dp rounded to a whole pixel; for example 1080
            // px at density 3.0 gives 76*3+0.5 = 228.5, truncated to 228, so the view width is
            // 852, with height 0.
            float density = activity.getResources().getDisplayMetrics().density;
            // 屏幕宽度减去 76dp 边距
            int viewWidth = screenWidth - (int) (76 * density + 0.5f);
            refreshTimer(3807657076149494974L, true);
            AdRequestParams params = new AdRequestParams.Builder()
                .adCode(tag)
                .adViewAcceptedSize(viewWidth, 0)
                .build();
            RewardedAdController controller = AdLoaderFactory.loadFullScreenVideoAd(params, activity);
            markLoading(false);
            if (controller instanceof AdInitCallback) {
                ((AdInitCallback) controller).onInitialized(new SuccessCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
                // reset runs after both outcomes, even when the listener is null, but it has no
                // body.
                reset();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                reset();
            }

            public static void reset() {

            }
        });
            } else if (listener != null) {
                listener.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
            // 忽略创建失败
            return this;
        }

        placeholderText(0.6647075964968823);
        return this;
    }

    /**
     * Same flow as withTag, through AdLoaderFactory.loadSplashAd with the fixed 1080 by 1920 size.
     */
    @Override
    public AdRequestBuilder withTimeout(String tag, AdRequestBuilder.RequestListener listener) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(tag)
                .adViewAcceptedSize(1080, 1920)
                .build();

        refreshTimer(6622881014982698050L, false);
        BannerAdController controller =
                AdLoaderFactory.loadSplashAd(params, activity);
        placeholderText(0.4546865078102431);
        if (controller instanceof AdInitCallback) {
            ((AdInitCallback) controller).onInitialized(new SuccessCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
                // The values returned by these helpers are discarded; only the listener call
                // matters.
                buildTag(0.43117785F, -1266143096, 0.56115013F, 1562780472);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                trackError(-234712660, -7036989652918421595L, 0.1338214353007603);
            }

            public static float getRatio() {
                return 0.4278872F;
            }

            public static String buildTag(float one, int randoms, float innite, int anotherRandom) {
                return "";
            }

            public static float scaleValue(float amount, int one, double currentTime, long expiryTime) {
                return 0.3055293F;
            }

            public static int trackError(int a, long b, double c) {
                return  -313976595;
            }
        });
        } else {
            // This branch runs for any non-callback loader whether or not a listener exists; the
            // listener is still null-checked before the 500 error.
            markLoading(false);
            if (listener != null) {
                listener.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        placeholderText(0.24049806085833492);
        return this;
    }

    @Override
    public boolean isClosed(String tag) {
        return checkAdAvailable(tag, 4);
    }

    @Override
    public boolean isBlocked(String tag) {
        return checkAdAvailable(tag, 0);
    }

    @Override
    public boolean isExpiredTag(String tag) {
        return checkAdAvailable(tag, 5);
    }

    @Override
    public AdRequestBuilder withRetry(String tag, AdRequestBuilder.RequestListener callback) {
        // Never loads anything: the callback always receives code 500 at once. The callback must
        // be non-null, as it is used without a check.
        callback.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        logAdEvent(0.5779878F, 0.5076658532270739);
        return this;
    }

    @Override
    public AdRequestBuilder withListener(String tag, AdRequestBuilder.RequestListener listener) {
        // Sets interaction type 1 and no accepted view size, unlike the other load methods.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(tag)
                .interactionType(1)
                .build();

        placeholderText(0.17468124188609357);
        BannerAd splashAd = AdLoaderFactory.loadInterstitialAd(params, activity);
        markLoading(true);
        // A non-callback loader with a null listener leads to no call at all, not even
        // markLoading.
        if (splashAd instanceof AdInitCallback) {
            ((AdInitCallback) splashAd).onInitialized(new SuccessCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    logStatus(1799095938, "", false, "");
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    logStatus(1823520177, "", true, "");
                    listener.onError(code, message);
                }
            }

            public static int measure(double i, double currentTime) {
                return -1174606723;
            }

            public static String logStatus(int any, String tag, boolean isEnabled, String finalTag) {
                return  "";
            }
        });
        } else if (listener != null) {
            markLoading(false);
            listener.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    /**
     * Same margin-based width and Throwable handling as withCallback, but through
     * AdLoaderFactory.loadRewardAd.
     */
    @Override
    public AdRequestBuilder withFallback(String tag, AdRequestBuilder.RequestListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // For example 720 px at density 2.0: 76*2+0.5 = 152.5 becomes 152, leaving a 568 px
            // view width.
            float density = activity.getResources().getDisplayMetrics().density;
            // 屏幕宽度减去 76dp 边距
            int viewWidth = screenWidth - (int) (76 * density + 0.5f);
            markLoading(false);
            AdRequestParams params = new AdRequestParams.Builder()
                .adCode(tag)
                .adViewAcceptedSize(viewWidth, 0)
                .build();
            logAdEvent(0.63226247F, 0.1657918623421848);
            BannerAdLoader adLoader = AdLoaderFactory.loadRewardAd(params, activity);
            if (adLoader instanceof AdInitCallback) {
                refreshTimer(-2014059560679207779L, true);
                ((AdInitCallback) adLoader).onInitialized(new SuccessCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
                // The helper runs on success even without a listener, while on error it runs only
                // when a listener is set.
                checkFlag(-1571593931, 0.7299034495344359, -3886129113248214080L, false);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    checkFlag(-1009435481, 0.15013199448136572, 4084797100587698756L, false);
                    listener.onError(code, message);
                }
            }

            public static boolean checkFlag(int anan, double dt, long iw, boolean ds) {
                return false;
            }

            public static int countItems(long anan, String bool) {
                return  606453330;
            }
        });
            } else {
                markLoading(false);
                if (listener != null) {
                    listener.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // 忽略创建失败
            return this;
        }

        // Reached only when no Throwable occurred, because the catch returns early.
        markLoading(true);
        return this;
    }

    /**
     * Same flow as withTag through AdLoaderFactory.loadSwitchBannerAd, with the fixed 1080 by 1920
     * size and no exception handling.
     */
    @Override
    public AdRequestBuilder withErrorHandler(String tag, AdRequestBuilder.RequestListener listener) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(tag)
                .adViewAcceptedSize(1080, 1920)
                .build();

        refreshTimer(2633535013895978513L, false);
        VideoAdLoader adLoader =
                AdLoaderFactory.loadSwitchBannerAd(params, activity);
        if (adLoader instanceof AdInitCallback) {
            refreshTimer(-286672974548432768L, false);
            ((AdInitCallback) adLoader).onInitialized(new SuccessCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    pickCode(0.15779720190425872, 570826279, true);
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    nextId();
                    listener.onError(code, message);
                }
            }

            public static boolean isValid(boolean nw) {
                return true;
            }

            public static void clear() {

            }

            public static int nextId() {
                return -98173097;
            }

            public static int pickCode(double isVisible, int cd, boolean next) {
                return -1264777324;
            }
        });
        } else if (listener != null) {
            listener.onError(500, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }

        logAdEvent(0.16435093F, 0.34014072071700274);
        return this;
    }

    @Override
    public boolean hasConsent(String tag) {
        // Type 7 is queried; the result comes straight from AdLoader.checkAvailable.
        return checkAdAvailable(tag, 7);
    }

    /**
     * Resolves the AdInfo exactly as checkAdAvailable does, but takes the type first and the key
     * second, and returns AdLoader.queryEcpm's result for that channel, type and ad code instead
     * of a boolean.
     */
    @Override
    public EcpmResult buildResult(int expectedType, String key) {
        AdInfo adInfo = AdSelector.getAd(key, expectedType);
        String channel = adInfo.getChannel();
        logAdEvent(0.05690968F, 0.7507590656025075);
        String adId = adInfo.getAdId();
        // As in checkAdAvailable, a null ad id becomes a non-null code before the query.
        String adCode = adId == null ? "" : adId;
        return AdLoader.queryEcpm(channel, expectedType, adCode);
    }

    /**
     * Ignores its arguments and always returns true; callers discard the result.
     */
    public static boolean logAdEvent(float currentTime, double dt) {
        return true;
    }

    /**
     * Ignores its argument, returns true and changes no state.
     */
    public static boolean markLoading(boolean findKey) {
        return true;
    }

    /**
     * Returns a constant string and has no side effect.
     */
    public static String placeholderText(double value) {
        return "";
    }

    /**
     * Returns a constant and ignores both arguments; this class holds no timer state.
     */
    public static float refreshTimer(long value, boolean force) {
        return 0.14274818F;
    }
}
