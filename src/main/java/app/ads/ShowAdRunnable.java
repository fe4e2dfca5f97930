/*
 * Performs the delayed form of the immediate show in ExpressInteractionListener.onRenderSuccess.
 * It replaces the container's contents with the rendered view, reports the show, notifies the
 * banner listener and reports code 0 for the source's channel.
 */
package app.ads;

import app.crypto.Cipher2;

class ShowAdRunnable implements Runnable {
    final RenderDelayTask task;

    public ShowAdRunnable(RenderDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // This must run on the UI thread, which RenderDelayTask ensures by posting it with
        // runOnUiThread.
        task.expressInteractionListener.loadListener.container.removeAllViews();
        task.expressInteractionListener.loadListener.container.addView(task.view);

        task.expressInteractionListener.loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
        task.expressInteractionListener.loadListener.listener.onAdShow();
        task.expressInteractionListener.loadListener.presenter.reportErrorCode(task.expressInteractionListener.loadListener.presenter.getSource().getChannel(), 0);
    }
}
