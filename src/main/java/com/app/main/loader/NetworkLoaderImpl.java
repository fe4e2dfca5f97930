/*
 * Sends the Qfq GET and POST requests through one shared AdService. The caller's
 * QfqNetworkCallback is wrapped in an AdDataStore.ResponseCallback, which passes the JSON response
 * or the error string straight through. The two methods differ only in calling get or post.
 */
package com.app.main.loader;

import org.json.JSONObject;

import analytics.AdDataStore;
import analytics.AdService;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 功能描述： 网络请求
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject parameters, QfqNetworkCallback callback) {
        // The anonymous callback captures the caller's callback. If that callback is null, the
        // request still runs but its outcome is discarded.
        Singleton.INSTANCE.get(host, path, parameters, new AdDataStore.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        if (callback != null) {
                            callback.onErrorResponse(error);
                        }
                    }
                }
        );
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject parameters, QfqNetworkCallback callback) {
        // Posting calls the service's post method. A null callback is handled as in the GET path.
        Singleton.INSTANCE.post(host, path, parameters, new AdDataStore.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        if (callback != null) {
                            callback.onErrorResponse(error);
                        }
                    }
                }
        );
    }

    /**
     * Holds the one AdService used by both request methods; the private constructor prevents
     * instances of the holder itself.
     */
    public static class Singleton {
        private Singleton() {
        }

        /**
         * Created when the Singleton class is first initialized, which happens on first access to
         * this field.
         */
        public static AdService INSTANCE = new AdService();

    }
}
