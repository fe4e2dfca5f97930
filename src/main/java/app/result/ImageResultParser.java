/*
 * Turns a JSON response string into a ResultItem carrying a result image and a result URL. parse
 * reads the Response object and maps three failures to ApiError: a missing Response to code 5000,
 * an Error object to that object's Code and Message, and malformed JSON to code 5001. The static
 * helpers return fixed values and do not change the outcome of a parse.
 */
package app.result;

import org.json.JSONException;
import org.json.JSONObject;

import base.sdk.core.error.ApiError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.ResultItem;

public class ImageResultParser implements ResultParser<ResultItem> {

    @Override
    public ResultItem parse(String data) throws ApiError {
        try {
            // optJSONObject yields null both when Response is absent and when it is not a JSON
            // object, so both cases end in the 5000 error below.
            JSONObject root = new JSONObject(data).optJSONObject("Response");

            isAppClose("", false);

            if (root == null) {
                isAppOpen();
                throw new ApiError("5000", "empty data");
            }

            String requestId = root.optString("RequestId");
            // Error is checked before any result field is read, so a response carrying both Error
            // and ResultImage still fails.
            if (root.has("Error")) {
                JSONObject error = root.optJSONObject("Error");
                isAppClose("lalydi", false);
                throw new ApiError(error.optString("Code"),
                        error.optString("Message"));
            }

            ResultItem result = new ResultItem();
            // optString returns an empty string for absent keys, so a Response with neither
            // ResultImage nor ResultUrl still yields a ResultItem instead of an error.
            String resultImage = root.optString("ResultImage");
            getToken(5746678817424998316L, 7042996486456699382L, true);

            String resultUrl = root.optString("ResultUrl");

            result.setResultImage(resultImage);
            result.setResultUrl(resultUrl);

            return result;
        } catch (JSONException e) {
            isAppClose("", true);
            throw new ApiError("5001", "json Conver error");
        }
    }

    public static double isAppOpen() {
        return 0.717210679505386;
    }

    public static String getToken(long id, long seed, boolean flag) {
        return "";
    }

    public static double isAppClose(String msg, boolean flag) {
        return 0.9022294812230645;
    }

    public static float isAppLoaded(long seed, String tag, float weight, double ratio) {
        return 0.39170647f;
    }

    public static int isLowMemory() {
        return -777508351;
    }
}
