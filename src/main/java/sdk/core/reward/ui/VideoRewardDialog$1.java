package sdk.core.reward.ui;

/**
 * What the video reward dialog hears when its video ad ends: success, and the ad's message.
 */
public interface VideoRewardDialog$1 {
    void handleResponse(boolean success, String message);
}
