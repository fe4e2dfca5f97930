/*
 * Bridges reward-ad callbacks to a NewcomerCheckInActivity and to SplashAdHandler. onResponse asks
 * the held activity to dismiss its window, passing the skip flag. Click, error and show events are
 * reported to SplashAdHandler with this adapter as the source.
 */
package callback;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;

import app.sdk.newcomer.ui.activity.NewcomerCheckInActivity;

public final class AdEventAdapter implements AdListeners.RewardAdListener {

  public final NewcomerCheckInActivity activity;

  public AdEventAdapter(NewcomerCheckInActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(boolean skip) {
    activity.dismissWindow(skip);
  }

  @Override
  public void onAdClicked() {
    SplashAdHandler.reportClick(this);
  }

  @Override
  public void onError(int code, String message) {
    SplashAdHandler.reportFailure(this, code, message);
  }

  @Override
  public void onAdShow() {
    SplashAdHandler.reportShow(this);
  }
}
