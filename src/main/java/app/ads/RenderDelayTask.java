/*
 * Runs when a display delay expires and moves the display of a rendered express ad onto the
 * activity's UI thread through ShowAdRunnable.
 */
package app.ads;

import android.view.View;

class RenderDelayTask implements Runnable {
    final View view;
    final ExpressInteractionListener expressInteractionListener;

    public RenderDelayTask(ExpressInteractionListener expressInteractionListener, View view) {
        this.expressInteractionListener = expressInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        // Posting through runOnUiThread makes the container change happen on the UI thread,
        // whichever thread the handler runs on.
        expressInteractionListener.loadListener.presenter.getActivity().runOnUiThread(new ShowAdRunnable(this));
    }
}
