package callback;

import app.ad4.AdInfo;
import app.shared.EventSink;

/**
 * What a reward web page's JS bridge reports back to the page that hosts it. As the bridge's
 * EventSink: a bind request goes to onBindWechat, the page's back-press hooks to onAdFinished
 * (back handled, go back) and onAdFailed (intercept back), ad slots to onAdReward and scripts to
 * onRunJavascript.
 */
public interface CountTypeCallback extends EventSink {
    void onVideoAdClose(String code, boolean isReward);

    void onPageClose();

    void onBindWechat(String code);

    void onAdFinished();

    void onAdFailed();

    void onReward();

    void onAdReward(AdInfo info);

    void onRunJavascript(String script);

    @Override
    default void send(String message) {
        onBindWechat(message);
    }

    @Override
    default void flush() {
        onAdFinished();
    }

    @Override
    default void close() {
        onAdFailed();
    }

    @Override
    default void handle(AdInfo info) {
        onAdReward(info);
    }

    @Override
    default void publish(String topic) {
        onRunJavascript(topic);
    }
}
