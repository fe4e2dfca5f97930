package vch.qqf.common.ad.listen;

import app.ad.callbacks.InteractionCallbackDefaults;
import app.ad.callbacks.VideoCallbackDefaults;

/**
 * Callbacks of the ads loaded through QfqAdLoader with an AdConfig.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String info);

        default void onVideoShow(String vId) {
            VideoCallbackDefaults.defaultOnVideoShow(this, vId);
        }

        default void onVideoSkip() {
            VideoCallbackDefaults.defaultOnVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoCallbackDefaults.defaultOnAdVideoBarClick(this);
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        default void onError(int code, String msg) {
            InteractionCallbackDefaults.defaultOnError(this, code, msg);
        }

        default void onAdShow() {
            InteractionCallbackDefaults.defaultOnAdShow(this);
        }

        default void onAdClicked() {
            InteractionCallbackDefaults.defaultOnAdClicked(this);
        }
    }
}
