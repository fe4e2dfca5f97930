package app.ads;

import app.ads3.SuccessCallback;

/**
 * Preloads one ad of an adapter and shows it: init() starts a load and reports to the success
 * callback; show() shows the cached ad, or loads one first; failures go to the adapter's
 * notifyError with the listener of the show.
 *
 * @param <T> the network's ad object
 * @param <L> the listener the screen hands to show
 */
public class InterstitialLoader<T, L> {
    private final String channel;
    private final int adType;
    private final String adId;
    private T cachedAd;

    public InterstitialLoader(String channel, int adType, String adId) {
        this.channel = channel;
        this.adType = adType;
        this.adId = adId;
        ads.AdLoader.register(channel, adType, adId, this);
    }

    /** The loaded ad waiting to be shown, or null. */
    public T getCachedAd() {
        return cachedAd;
    }

    /** Loads an ad into the cache; the callback hears the result. */
    public void init(final LoaderCallback<T, L> adapter, final SuccessCallback callback) {
        if (cachedAd != null) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        adapter.loadAd(new LoadResultListener<T>() {
            @Override
            public void onLoaded(String id, T ad) {
                cachedAd = ad;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /** Shows the cached ad, or loads one and shows it. */
    public void show(final LoaderCallback<T, L> adapter, final L listener) {
        T ad = cachedAd;
        if (ad != null) {
            cachedAd = null;
            adapter.showAd(ad, listener);
            return;
        }
        adapter.loadAd(new LoadResultListener<T>() {
            @Override
            public void onLoaded(String id, T loaded) {
                adapter.showAd(loaded, listener);
            }

            @Override
            public void onError(int code, String message) {
                adapter.notifyError(code, message, listener);
            }
        });
    }

    public void initialize(LoaderCallback<T, L> adapter, SuccessCallback callback) {
        init(adapter, callback);
    }

    public void initWith(LoaderCallback<T, L> adapter, SuccessCallback callback) {
        init(adapter, callback);
    }

    public void initAdapter(LoaderCallback<T, L> adapter, SuccessCallback callback) {
        init(adapter, callback);
    }

    public void bindInit(LoaderCallback<T, L> adapter, SuccessCallback callback) {
        init(adapter, callback);
    }

    public void setLoaderCallback(LoaderCallback<T, L> adapter, SuccessCallback callback) {
        init(adapter, callback);
    }

    public void load(LoaderCallback<T, L> adapter, SuccessCallback callback) {
        init(adapter, callback);
    }

    public void load(LoaderCallback<T, L> adapter, L listener) {
        show(adapter, listener);
    }

    public void loadAd(LoaderCallback<T, L> adapter, L listener) {
        show(adapter, listener);
    }

    public void loadRewardAd(LoaderCallback<T, L> adapter, L listener) {
        show(adapter, listener);
    }

    public void attach(LoaderCallback<T, L> adapter, L listener) {
        show(adapter, listener);
    }

    public void bindBanner(LoaderCallback<T, L> adapter, L listener) {
        show(adapter, listener);
    }

    /** Drops the cached ad so the next show loads a fresh one. */
    public void reset() {
        cachedAd = null;
    }

    public void closeLoader() {
        reset();
    }

    public void prepare() {
        reset();
    }

    /** What an adapter does for the loader: load its network's ad, show it, report a failure. */
    public interface LoaderCallback<T, L> {
        void loadAd(LoadResultListener<T> listener);

        void showAd(T ad, L listener);

        void notifyError(int code, String message, L listener);
    }

    public interface LoadResultListener<T> {
        void onLoaded(String adId, T ad);

        void onError(int code, String message);

        default void onSuccess(String adId, T ad) {
            onLoaded(adId, ad);
        }

        default void onLoadSuccess(String adId, T ad) {
            onLoaded(adId, ad);
        }

        default void onFail(int code, String message) {
            onError(code, message);
        }

        default void onFailure(int code, String message) {
            onError(code, message);
        }

        default void onFailed(int code, String message) {
            onError(code, message);
        }

        default void onLoadFailed(int code, String message) {
            onError(code, message);
        }
    }
}
