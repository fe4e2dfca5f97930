/*
 * Collects a base URL, path and optional JSON parameters, then hands them to the RequestService
 * that ServiceManager provides. The HTTP method is fixed at construction and picks postRequest or
 * getRequest. Setters return the builder for chaining, and send checks the joined URL before
 * calling the service.
 */
package app.util7;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.RequestService;
import app.service.ServiceManager;

/**
 * 网络请求生成器
 */
public class RequestBuilder {

    private final boolean isPost;
    private String baseUrl;
    private String path;
    /**
     * Stays null until addParam first runs, so a request without parameters passes null to the
     * service.
     */
    private JSONObject params;


    public static RequestBuilder createGet(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newGetBuilder() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newPostBuilder() {
        return new RequestBuilder(true);
    }

    public RequestBuilder(boolean isPost) {
        this.isPost = isPost;
    }

    public RequestBuilder setBaseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if(params == null) {
            params = new JSONObject();
        }

        try {
            // A value JSONObject rejects, such as a non-finite number, throws JSONException, which
            // is ignored, so that pair is not added.
            params.put(key, value);
        } catch (JSONException e) {
        }

        return this;
    }

    private boolean isValidUrl() {
        // baseUrl and path are joined with no separator added, so the slash must come from one of
        // them.
        String url = this.baseUrl + this.path;
        return  Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void send(RequestService.ResponseCallback<T> callback) {
        // An invalid URL is reported to callback as an error, then a failed finish.
        if(!isValidUrl()) {
            if(callback != null) {
                callback.onError("请求地址无效");
                callback.onFinish(false);
            }
            return;
        }
        RequestService requestService = ServiceManager.getInstance().getService(RequestService.class);
        // With no service registered, only a toast is shown and the callback is never called.
        if(requestService == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if(isPost) {
            requestService.postRequest(this.baseUrl, this.path, this.params, callback);
        } else {

            requestService.getRequest(this.baseUrl, this.path, this.params, callback);
        }

    }
}
