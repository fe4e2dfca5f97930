package app.ads;

import app.crypto.StringCipher;

class ShowAdRunnable implements Runnable {
    final RenderDelayTask task;

    public ShowAdRunnable(RenderDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.expressInteractionListener.loadListener.container.removeAllViews();
        task.expressInteractionListener.loadListener.container.addView(task.view);

        task.expressInteractionListener.loadListener.presenter.reportSimpleEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        task.expressInteractionListener.loadListener.listener.onAdShow();
        task.expressInteractionListener.loadListener.presenter.reportErrorCode(task.expressInteractionListener.loadListener.presenter.getSource().getChannel(), 0);
    }
}
