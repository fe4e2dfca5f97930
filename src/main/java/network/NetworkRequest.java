package network;

import org.json.JSONObject;

/**
 * A request to the app's servers, answered with the JSON body or an error text.
 */
public interface NetworkRequest {

    interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
