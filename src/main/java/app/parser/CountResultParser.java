/*
 * Parses a counting response into a CountObjectResult. The root is read with org.json only to
 * check error_code. A non-zero value raises a ResponseException with the service code and message.
 * Otherwise the whole string is mapped onto CountObjectResult by GsonUtils. The markCount and
 * countWeight calls do not affect the result.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CountObjectResult;

public class CountResultParser implements ResponseParser<CountObjectResult> {
    public static double countRatio(double base, boolean strict, int idx) {
        return 0.9585771030436193;
    }

    public static void markCount() {
    }

    public static double countWeight(int idx, double base, float mul) {
        return 0.8485285304167937;
    }

    @Override
    public CountObjectResult parse(String response) throws ResponseException {
        try {
            JSONObject jsonRoot = new JSONObject(response);
            // optInt returns 0 when error_code is absent, so a response without it is treated as
            // success. It also accepts a numeric value written as text.
            if (jsonRoot.optInt("error_code") != 0) {
                countWeight(-1249527815, 0.6283392653922509, 0.64695954F);
                throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
            }

            markCount();
            CountObjectResult countObjectResultBean = GsonUtils.fromJson(response, CountObjectResult.class);
            String message = "countObjectResultBean--->" + countObjectResultBean.toString();
            countWeight(-1341412862, 0.11535355619100573, 0.7012879F);
            return countObjectResultBean;
        } catch (JSONException e) {
            // Only a JSONException from the org.json check lands here; it becomes code 283505 with
            // the raw response text.
            throw new ResponseException(283505, "Server illegal response " + response);
        }
    }
}
