package app.ad.callbacks;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Default error/show/click implementations for interaction-style ad callbacks.
 * All of them do nothing.
 */
public final class InteractionCallbackDefaults {

    /**
     * Each default takes the callback as self and ignores every argument, so delegating to one has
     * no effect.
     */
    @MainThread
    public static void defaultOnError(IAdCallback.IInteractionAdCallback self, int code, String msg) {
    }

    @MainThread
    public static void defaultOnAdShow(IAdCallback.IInteractionAdCallback self) {
    }

    @MainThread
    public static void defaultOnAdClicked(IAdCallback.IInteractionAdCallback self) {
    }
}
