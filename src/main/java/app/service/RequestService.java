/*
 * Declares GET and POST calls that each take a base URL, a relative path, a JSONObject and a
 * ResponseCallback typed to the expected result.
 */
package app.service;

import org.json.JSONObject;

public interface RequestService extends BaseService {
    <T> void getRequest(String baseUrl, String relativeUrl, JSONObject params, ResponseCallback<T> callback);
    <T> void postRequest(String baseUrl, String relativeUrl, JSONObject body, ResponseCallback<T> callback);

    @Override
    String getName();

    interface ResponseCallback<T> {
        void onError(String msg);
        /**
         * onFinish and onExtResponse default to doing nothing, so an implementation must write
         * only onError, onSuccess and getClazz.
         */
        default void onFinish(boolean isOk) {
        }
        default void onExtResponse(JSONObject response) {
        }
        void onSuccess(T entity);
        /**
         * getClazz is the only runtime form of T a service can read, because generic type
         * arguments are erased.
         */
        Class<T> getClazz();
    }
}
