/*
 * Loads a reward video ad and shows it as soon as it reports ready. showDownloadAd queues a reload
 * and builds a request for the source ad id with back-url info. It then creates the ad with a
 * listener that forwards events to the caller and starts the load. onAdReady calls showRewardAd,
 * and errors release the held ad before reaching the caller's progress callback.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.cache.DownloadAdLoader;
import ad.reward.RewardListener;
import ad.reward.RewardVideoAd;
import ad.splash.SplashAdRequest;
import ad.splash.SplashError;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import app.crypto.Cipher2;
import callback.CallbackHolder;

public class RewardVideoAdAdapter extends BaseAdAdapter implements DownloadAdLoader {
    /**
     * Replaced on every showDownloadAd call; callbacks read it through the adapter, so they see
     * the latest instance.
     */
    private RewardVideoAd rewardAd;

    public RewardVideoAdAdapter(AdRequestParams userInfo, AdInfo adInfo, String pageName, Activity activity) {
        super(userInfo, adInfo, pageName, activity, true);
        // Replaces the superclass adInfo with a report record for type 4.
        this.adInfo = ReportBuilder.create(userInfo, 4, this.getSource());
    }

    private void releaseAd() {
        // Releases the superclass ad field, not rewardAd.
        CallbackHolder.CloseCallback rewardVideoAd = this.ad;
        if (rewardVideoAd != null) {
            rewardVideoAd.release();
        }

    }

    @Override
    public void loadDownloadAd(@NonNull DownloadAdListener listener) {
        this.showDownloadAd(listener, false);
    }

    @Override
    public void showDownloadAd(@NonNull final DownloadAdLoader.DownloadAdListener listener, boolean direct) {
        this.enqueueReload();
        String adId = this.getSource().getAdId();
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder(adId);
        builder.setBackUrlInfo(new BackUrlInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{})));
        SplashAdRequest request = builder.build();
        this.rewardAd = new RewardVideoAd(this.getActivity(), request, new RewardListener() {
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation; a price of 150 becomes
                // "150".
                listener.onAdShow("" + RewardVideoAdAdapter.this.rewardAd.getPrice());
            }

            @Override
            public void onError(SplashError error) {
                RewardVideoAdAdapter.this.releaseAd();
                // The error code and message go to onProgressUpdate with two empty extra fields.
                listener.onProgressUpdate(error.getCode(), error.getMessage(), "", "");
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdReady() {
                RewardVideoAdAdapter.this.showRewardAd();
            }

            @Override
            public void onAdClose() {
                // Closing is reported through onDownloadStarted with the source ad id.
                listener.onDownloadStarted(RewardVideoAdAdapter.this.getSource().getAdId());
            }
        });
        this.rewardAd.load();
    }

    /**
     * Does nothing when no ad has been created; otherwise it releases the held ad field, then
     * shows rewardAd on the adapter's activity.
     */
    public void showRewardAd() {
        if (this.rewardAd != null) {
            this.releaseAd();
            this.rewardAd.show(this.getActivity());
        }

    }
}
