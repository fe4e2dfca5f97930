package app.ads;

import android.app.Activity;

import ad.cache.AdLoader;

/**
 * An ad of a network the app wires in by class name: the named class is an AdLoader with an
 * (Activity, String adCode) constructor; loading and showing hand on to it.
 */
public class CustomAdLoader implements AdLoader {
    private final Activity activity;
    private final String adCode;
    private final String className;
    private AdLoader delegate;

    public CustomAdLoader(Activity activity, String adCode, String className) {
        this.activity = activity;
        this.adCode = adCode;
        this.className = className;
    }

    private AdLoader delegate() throws ReflectiveOperationException {
        if (delegate == null) {
            delegate = (AdLoader) Class.forName(className)
                    .getConstructor(Activity.class, String.class).newInstance(activity, adCode);
        }
        return delegate;
    }

    @Override
    public void loadAd(AdEventListener listener) {
        try {
            delegate().loadAd(listener);
        } catch (ReflectiveOperationException | RuntimeException e) {
            listener.onError(-1, String.valueOf(e));
        }
    }

    @Override
    public void showAd(AdEventListener listener, boolean unlockTimer) {
        try {
            delegate().showAd(listener, unlockTimer);
        } catch (ReflectiveOperationException | RuntimeException e) {
            listener.onError(-1, String.valueOf(e));
        }
    }
}
