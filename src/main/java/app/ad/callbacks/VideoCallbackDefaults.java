package app.ad.callbacks;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Default implementations for the {@link IAdCallback.IVideoCallback} hooks.
 * All of them do nothing.
 */
public final class VideoCallbackDefaults {

    /**
     * These bodies are empty; self and vId are ignored, so calling them changes nothing.
     */
    public static void defaultOnVideoShow(IAdCallback.IVideoCallback self, String vId) {
    }

    public static void defaultOnVideoSkip(IAdCallback.IVideoCallback self) {
    }

    public static void defaultOnAdVideoBarClick(IAdCallback.IVideoCallback self) {
    }
}
