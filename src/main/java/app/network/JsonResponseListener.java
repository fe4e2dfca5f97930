/*
 * Callback interface whose single method passes a JSONObject response to the implementer.
 */
package app.network;

import org.json.JSONObject;

/**
 * 响应监听接口
 */
public interface JsonResponseListener {
    void onResponse(JSONObject response);
}
