/*
 * Receives the result of an express-ad load request, stores the first returned ad in the presenter
 * and renders it. The presenter, container and banner listener it holds are read through
 * package-private fields by the click, dislike and download listeners it creates. Errors and empty
 * results are reported and passed to the banner listener with code 2000. On success the flow ends
 * in render(), whose outcome arrives at ExpressInteractionListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.crypto.Cipher2;

import ad.cache.BannerAdLoader;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    final NativeAdPresenter presenter;
    final ViewGroup container;
    final BannerAdLoader.BannerAdListener listener;

    public ExpressLoadListener(NativeAdPresenter presenter, BannerAdLoader.BannerAdListener listener, ViewGroup container) {
        this.presenter = presenter;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String s) {
        presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}), s);
        // The SDK's own code is only reported; the caller always receives 2000 with a decrypted
        // message.
        listener.onError(2000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list are handled the same way. Only the first ad is used, since
        // the slot requests a single ad.
        if (ads == null || ads.size() <= 0) {
            presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    Cipher2.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(2000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        presenter.setExpressAd(ads.get(0));
        Context context = container.getContext();
        // The dislike callback needs an Activity, so a container hosted in any other context gets
        // no dislike handling.
        if (context instanceof Activity) {
            presenter.getExpressAd().setDislikeCallback((Activity) context, new DislikeListener(this));
        }
        presenter.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));
        // A download listener is attached only for interaction type 4, the same value
        // NativeAdPresenter checks for feed ads.
        if (presenter.getExpressAd().getInteractionType() == 4) {
            presenter.getExpressAd().setDownloadListener(new AppDownloadListener(this));
        }
        // All listeners are set before render(), so the render callbacks find them in place.
        presenter.getExpressAd().render();
    }
}
