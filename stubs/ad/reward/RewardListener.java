package ad.reward;

import ad.splash.SplashError;

/** Stand-in: events of a vivo-style reward video. */
public interface RewardListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(SplashError error);
}
