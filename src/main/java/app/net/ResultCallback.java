/*
 * Generic callback delivering either a typed result or an ApiError failure.
 */
package app.net;

import sdk.remote.api.model.ApiError;

public interface ResultCallback<T> {
    void onResult(T result);

    void onFailure(ApiError error);
}
