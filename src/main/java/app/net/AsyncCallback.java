/*
 * Generic callback delivering either a typed result or a ResponseError.
 */
package app.net;

import sdk.remote.api.model.ResponseError;

public interface AsyncCallback<T> {
    void onResult(T result);

    void onError(ResponseError error);
}
