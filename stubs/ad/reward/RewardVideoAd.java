package ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ad.splash.SplashAdRequest;
import ad.splash.SplashError;

/**
 * Stand-in for the vivo-style reward video: plain and local. load() answers ready when the
 * request names a position (an error otherwise); show() plays it as shown, reward verified, closed.
 */
public class RewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SplashAdRequest request;
    private final RewardListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, SplashAdRequest request, RewardListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public int getPrice() {
        return 0;
    }

    public void load() {
        main.post(() -> {
            if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                listener.onError(new SplashError(40001, "no position id"));
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onError(new SplashError(40002, "not loaded"));
            return;
        }
        ready = false;
        main.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
