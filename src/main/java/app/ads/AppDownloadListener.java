/*
 * Passes download events of an app-install express ad on to the presenter's event reporting. The
 * idle, active and paused callbacks do nothing. The failed, finished and installed callbacks each
 * report an event whose detail text is a decrypted format string filled with the SDK's two string
 * arguments. The presenter is reached through the ExpressLoadListener passed to the constructor.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.crypto.Cipher2;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Shared owner; its presenter receives every event this listener reports.
     */
    final ExpressLoadListener loadListener;

    public AppDownloadListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        // The format string takes s and then s1; the two long arguments are not reported.
        loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), s, s1));
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), s, s1));
    }

    @Override
    public void onInstalled(String s, String s1) {
        loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), s, s1));
    }
}
