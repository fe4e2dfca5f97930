package callback;

import app.ad4.AdInfo;

/**
 * What a reward web page's JS bridge reports back to the page that hosts it.
 */
public interface CountTypeCallback {
    void onVideoAdClose(String code, boolean isReward);

    void onPageClose();

    void onBindWechat(String code);

    void onAdFinished();

    void onAdFailed();

    void onReward();

    void onAdReward(AdInfo info);

    void onRunJavascript(String script);
}
