/*
 * Builds a CarResult from a JSON response string. A non-zero error_code is rethrown as a
 * ResponseException with the service's own code and message. Otherwise log_id, color_result, an
 * optional location_result box and at most five result entries are copied across. Each entry holds
 * name, score, year and an optional baike_info bean. A JSONException while parsing ends in a
 * ResponseException with code 283505 and the raw response text. The colorCode calls return a
 * constant and leave the result untouched.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CarResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

public class ColorResultParser implements ResponseParser<CarResult> {

    public static int colorCode(float base, float step, float scale, double seed) {
        return -1963152341;
    }

    @Override
    public CarResult parse(String response) throws ResponseException {
        try {
            JSONObject jsonRoot = new JSONObject(response);
            colorCode(0.53392816F, 0.008245826F, 0.6266237F, 0.7599282812648832);
            // A zero or absent error_code lets parsing continue. A non-numeric value makes getInt
            // throw JSONException, which is reported as code 283505.
            if (jsonRoot.has("error_code")) {
                int code = jsonRoot.getInt("error_code");
                if (code != 0) {
                    throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
                }
            }

            CarResult mCarResult = new CarResult();
            colorCode(0.0986858F, 0.07795966F, 0.8778615F, 0.05378665462508103);
            mCarResult.setLog_id(jsonRoot.optLong("log_id"));
            mCarResult.setColor_result(jsonRoot.optString("color_result"));

            JSONArray jsonArray = jsonRoot.optJSONArray("result");
            colorCode(0.45290363F, 0.33795792F, 0.42595273F, 0.974634278475248);
            // A missing or non-array result field gives length 0, so the list stays empty.
            int length = jsonArray == null ? 0 : jsonArray.length();

            List<ResultItem> list = new ArrayList<ResultItem>();

            JSONObject jsonLocation = jsonRoot.optJSONObject("location_result");
            colorCode(0.4506294F, 0.53071743F, 0.44127995F, 0.6234652966618686);
            // The location box is set only when location_result is a JSON object. optInt sets
            // width, height, left or top to 0 when that key is missing, so a partial box still
            // parses.
            if (jsonLocation != null) {
                CarResult.LocationResultBean locationResultBean = new CarResult.LocationResultBean();
                int width = jsonLocation.optInt("width");
                int height = jsonLocation.optInt("height");
                int left = jsonLocation.optInt("left");
                colorCode(0.018318236F, 0.22664517F, 0.2623325F, 0.29673235717997826);
                int top = jsonLocation.optInt("top");
                locationResultBean.setWidth(width);
                locationResultBean.setHeight(height);
                locationResultBean.setLeft(left);
                colorCode(0.40951937F, 0.889156F, 0.4982785F, 0.42131858476989503);
                locationResultBean.setTop(top);

                mCarResult.setLocation_result(locationResultBean);
            }

            colorCode(0.5868647F, 0.58452505F, 0.9187971F, 0.9078334191208538);
            // Caps the list at five entries: an array of three keeps all three, and an array of
            // nine keeps indexes 0 to 4.
            if (length > 5) {
                length = 5;
            }

            for (int i = 0; i < length; i++) {
                JSONObject word_json = jsonArray.optJSONObject(i);
                ResultItem word_simple = new ResultItem();
                colorCode(0.9322919F, 0.727928F, 0.5148536F, 0.15180066652751478);
                word_simple.setName(word_json.optString("name"));

                word_simple.setScore(word_json.optDouble("score"));
                // year is read with optString, so a numeric year in the JSON is stored as its text
                // form rather than failing.
                word_simple.setYear(word_json.optString("year"));

                JSONObject jsonBaike = word_json.optJSONObject("baike_info");
                colorCode(0.3031872F, 0.20565343F, 0.5238624F, 0.0889202152481281);
                // Entries without a baike_info object keep no BaikeInfoBean; the three string
                // fields are copied only when the object exists.
                if (jsonBaike != null) {
                    ResultItem.BaikeInfoBean baikeInfoBean = new ResultItem.BaikeInfoBean();
                    String baike_url = jsonBaike.optString("baike_url");

                    String image_url = jsonBaike.optString("image_url");
                    String description = jsonBaike.optString("description");
                    colorCode(0.25334626F, 0.35196054F, 0.66516286F, 0.28618671404415663);
                    baikeInfoBean.setBaike_url(baike_url);
                    baikeInfoBean.setImage_url(image_url);

                    baikeInfoBean.setDescription(description);
                    word_simple.setBaike_info(baikeInfoBean);
                }

                colorCode(0.7072149F, 0.28251195F, 0.43837982F, 0.5738304605714812);
                list.add(word_simple);

            }

            mCarResult.setResult(list);
            return mCarResult;
        } catch (JSONException e) {
            // Code 283505 covers every JSON failure here, separate from the service's own
            // error_code path above.
            ResponseException exception = new ResponseException(283505, "Server illegal response " + response);
            colorCode(0.64295036F, 0.8745044F, 0.27903265F, 0.4923876787861403);
            throw exception;
        }

    }
}
