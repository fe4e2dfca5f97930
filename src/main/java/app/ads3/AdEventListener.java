package app.ads3;

/** 广告常规事件回调 */
public interface AdEventListener {
    /** 开始播放视频 */
    void onVideoPlayStart();

    /** 播放完成 */
    void onVideoPlayEnd();

    /** 播放错误 */
    void onVideoPlayError(int msgWhat, int msgExtra);

    /** 广告跳过 */
    void onSkippedVideo();

    /** 广告点击 */
    void onAdClicked();

    /** 页面关闭 */
    void onPageDismiss();

    /** 校验激励回调 */
    void onRewardVerify();

    /** 错误回调 */
    void onError(int code, String message);
}
