package operations;

import errors.ErrorInfo;

/** Stand-in: result of a maker-SDK operation request. */
public interface OperationCallback {
    void onSuccess();

    void onError(ErrorInfo errorInfo);
}
