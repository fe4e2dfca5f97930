/*
 * Wraps a QfqVideoCallback as an ImageTransform. onResponse forwards the success flag and info,
 * with the wrapped callback, to AdLoaderImpl.notifyVideoFinishB. onVideoSkip notifies nothing and
 * instead passes this adapter to AdCallbackUtil.registerCallback.
 */
package video.callback;

import com.app.main.loader.AdLoaderImpl;

import ad.reward.ImageTransform;
import ad.reward.AdCallbackUtil;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackAdapterC implements ImageTransform {
    public final QfqAdLoader.QfqVideoCallback videoCallback;

    public VideoCallbackAdapterC(QfqAdLoader.QfqVideoCallback callback) {
        this.videoCallback = callback;
    }

    @Override
    public final void onResponse(boolean success, String info) {
        AdLoaderImpl.notifyVideoFinishB(this.videoCallback, success, info);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackUtil.registerCallback(this);
    }
}
