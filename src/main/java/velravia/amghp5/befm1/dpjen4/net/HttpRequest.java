/*
 * Builds an HTTP request from a base URL, a path and a JSON body, and sends it through
 * AdSdk.getStatus(). The boolean given at construction selects get (true) or post (false). send
 * first checks that url + path matches Patterns.WEB_URL. It then gives the request details to the
 * handler and dispatches the request. The response comes back to ResponseHandler, which checks the
 * status fields, parses "model" into T, applies user info from "ext", and calls onSuccess or
 * onFailure, then always onFinish.
 */
package velravia.amghp5.befm1.dpjen4.net;

import android.text.TextUtils;
import android.util.Patterns;

import ad.cache.AdSdk;

import velravia.amghp5.befm1.ero8.UserInfo;

import app.feed.UserManager;

import java.lang.reflect.Type;

import network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * true sends the request with get and false with post; send also passes this value to the
     * handler as isGet.
     */
    private final boolean async;
    private String url;
    private String path;
    private JSONObject params;

    public HttpRequest(boolean async) {
        this.async = async;
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }

    public static HttpRequest getRequest(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.setUrl(url);
        request.setPath(path);
        return request;
    }

    public static HttpRequest postRequest(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.setUrl(url);
        request.setPath(path);
        return request;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Creates the JSON body on first use. If the put fails, for example with a NaN double, that
     * parameter is dropped silently and the builder is still returned.
     */
    public HttpRequest putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    private boolean isValidUrl() {
        // The two parts are joined with no separator, so the base URL or the path must include the
        // slash.
        String url = this.url + this.path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void send(ResponseHandler<T> handler) {
        // An invalid URL returns without any callback, so the handler never sees onFailure or
        // onFinish.
        if (!isValidUrl()) {
            return;
        }
        if (handler != null) {
            handler.setRequestInfo(async, url + path, params);
        }
        if (async) {
            sendAsync(handler);
        } else {
            sendSync(handler);
        }
    }

    private <T> void sendSync(ResponseHandler<T> handler) {
        AdSdk.getStatus().post(url, path, params, handler);
    }

    private <T> void sendAsync(ResponseHandler<T> handler) {
        AdSdk.getStatus().get(url, path, params, handler);
    }

    /**
     * Callback base class. Subclasses override the empty hooks. The model type comes from either a
     * Class or a reflective Type, whichever constructor was used.
     */
    public static abstract class ResponseHandler<T> implements NetworkRequest.ResponseListener {

        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject params;

        public ResponseHandler(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public ResponseHandler(Type modelType) {
            this.modelType = modelType;
        }

        /**
         * Holds the error text of the last failed status check; it is set only on failure and
         * never cleared, so it carries over if the handler is reused.
         */
        private String message;

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        @Override
        public final void onErrorResponse(String errorStr) {
            onFailure(errorStr);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // success becomes true once the status check passes. Only checkStatus throws
            // QfqHttpException, so onFinish(true) still follows a passed check even if parsing
            // fails after it. The order is: the "ext" user info is applied before onSuccess, and
            // onFinish runs before the log block is built.
            boolean success = false;
            try {
                checkStatus(response);
                success = true;
                T model = parseModel(response);
                parseExt(response);
                onSuccess(model);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinish(success);
                logResponse(success, response);
            }
        }

        /**
         * 检查服务器返回码
         *
         * @throws QfqHttpException
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            // If "statuscode" is present, it alone decides the outcome; for example
            // {"statuscode":3,"error":"x"} fails with "x". Otherwise a non-zero "status" fails
            // with "msg", else "message", else an empty string. A body with neither key passes. A
            // JSONException, such as a non-numeric code, is swallowed, so the response is treated
            // as passing.
            try {
                if (response.has("statuscode")) {
                    if (!(response.getInt("statuscode") == 0)) {
                        String message = response.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else if (response.has("status")) {
                    if (response.getInt("status") != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignore) {

            }
        }

        private T parseModel(JSONObject response) {
            T model = null;
            if (response.has("model")) {
                Object modelObj = response.opt("model");
                // A JSON null (JSONObject.NULL) and the string "null" both print as "null", so
                // both give a null model, as a missing "model" key does.
                if (modelObj == null || "null".equals(modelObj.toString())) {
                    return null;
                }

                if (modelClass != null) {
                    // A JSONObject or String model type is returned without deserialization. Any
                    // other type is parsed from the JSON text by QfqStringUtil.fromJson.
                    if (modelClass == JSONObject.class) {
                        model = (T) modelObj;
                    } else if (modelClass == String.class) {
                        model = (T) modelObj.toString();
                    } else {
                        model = QfqStringUtil.fromJson(modelObj.toString(), modelClass);
                    }
                } else {
                    model = QfqStringUtil.fromJson(modelObj.toString(), modelType);
                }
            }
            return model;
        }

        /**
         * 解析 ext 字段中的用户信息
         */
        private void parseExt(JSONObject response) {
            // User info is applied only when "ext" is a JSON object: it first updates the wallet
            // on the UserManager singleton and then calls onUserInfo.
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserManager.getInstance().updateWalletInfo(userInfo);
                onUserInfo(userInfo);
            }
        }

        private void logResponse(boolean isSuccess, JSONObject response) {
            // Builds a boxed, multi-line summary of the result, method, URL, params and response;
            // the message line is added only after a failed status check.
            StringBuilder builder = new StringBuilder("Response").append("\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            builder.append("|").append("\n");
            builder.append("| ").append("Result: ").append(isSuccess).append("\n");
            builder.append("|").append("\n");
            builder.append("| ").append("Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|").append("\n");
            builder.append("| ").append("Url: ").append(url).append("\n");
            builder.append("|").append("\n");
            builder.append("| ").append("Params: ").append(params).append("\n");
            builder.append("|").append("\n");
            builder.append("| ").append("Response: ").append(response).append("\n");
            builder.append("|").append("\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| ").append("Message: ").append(message).append("\n");
                builder.append("|").append("\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------").append("\n");
        }

        public void onFailure(String message) {

        }

        public void onSuccess(T model) {

        }

        public void onUserInfo(UserInfo ext) {

        }

        public void onFinish(boolean isSuccess) {

        }
    }

    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }
}
