/*
 * isCancelled always reports false and isValidCode accepts every code, while buildSignature and
 * computeTimeout return fixed values. The three deliver methods have empty bodies, so a callback
 * passed to them receives no onError, onExtResponse or onFinish call.
 */
package app.service;

import org.json.JSONObject;

public final class RequestHelper {

    public static boolean isCancelled() {
        return false;
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    public static String buildSignature(float seed, float scale, double offset, boolean flag) {
        return "lmqkfxn";
    }

    public static double computeTimeout(float scale, String tag, int attempt) {
        return 0.496459271311366d;
    }

    public static void deliverError(RequestService.ResponseCallback<?> callback, String message) {
    }

    public static void deliverExtResponse(RequestService.ResponseCallback<?> callback, JSONObject json) {
    }

    public static void deliverFinish(RequestService.ResponseCallback<?> callback, boolean success) {
    }
}
