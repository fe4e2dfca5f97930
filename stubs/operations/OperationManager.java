package operations;

import android.app.Application;

import errors.ErrorInfo;
import requests.OperationRequest;

/**
 * Stand-in for the phone maker's media "operation" SDK the ad boot submits a request to: it has
 * no service behind it, so a request with a media id succeeds and one without fails.
 */
public final class OperationManager {
    private static final OperationManager INSTANCE = new OperationManager();

    public static OperationManager getInstance() {
        return INSTANCE;
    }

    public void submit(Application application, OperationRequest request, OperationCallback callback) {
        if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
            callback.onError(new ErrorInfo(1, "no media id"));
        } else {
            callback.onSuccess();
        }
    }
}
