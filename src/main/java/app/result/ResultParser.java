/*
 * Converts a raw response string into a typed result, failing with ApiError.
 */
package app.result;

import base.sdk.core.error.ApiError;

public interface ResultParser<T> {
    T parse(String json) throws ApiError;
}
