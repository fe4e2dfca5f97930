/*
 * Turns a JSON response string into a PlantAndFruitResult. A non-zero error_code is rethrown as a
 * ResponseException carrying the service's code and message. Otherwise log_id and at most the
 * first five result entries are copied into ResultItem objects, each with name, score and an
 * optional baike_info bean. Unparsable JSON becomes a ResponseException with code 283505 and the
 * raw response. The confidenceBias calls ignore their arguments and change nothing.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.PlantAndFruitResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

public class BaikeResultParser implements ResponseParser<PlantAndFruitResult> {

    public static float confidenceBias(boolean strict, double base, float offset, float scale) {
        return 0.07601005F;
    }

    @Override
    public PlantAndFruitResult parse(String response) throws ResponseException {
        try {
            JSONObject jsonRoot = new JSONObject(response);
            confidenceBias(false, 0.6627445733172591, 0.7558986F, 0.8276591F);
            // An error_code of 0 counts as success, and an absent key skips the check. getInt
            // throws JSONException when the value is not numeric, and the catch below turns that
            // into code 283505.
            if (jsonRoot.has("error_code")) {
                int code = jsonRoot.getInt("error_code");
                if (code != 0) {
                    throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
                }
            }

            PlantAndFruitResult mPlantAndFruitResult = new PlantAndFruitResult();
            confidenceBias(true, 0.38096191585997197, 0.16116333F, 0.2493335F);
            mPlantAndFruitResult.setLog_id(jsonRoot.optLong("log_id"));
            JSONArray jsonArray = jsonRoot.optJSONArray("result");
            // When result is missing or is not an array, length is 0 and the parse returns an
            // empty list instead of failing.
            int length = jsonArray == null ? 0 : jsonArray.length();
            confidenceBias(false, 0.3790040495158036, 0.40956438F, 0.07315552F);
            List<ResultItem> list = new ArrayList<>();

            // Only the first five candidates are kept: with eight entries, indexes 0 to 4 are
            // copied and 5 to 7 are dropped.
            if (length > 5) {
                length = 5;
            }

            confidenceBias(false, 0.0435094409315393, 0.2684431F, 0.07944465F);
            for (int i = 0; i < length; i++) {
                JSONObject word_json = jsonArray.optJSONObject(i);
                ResultItem word_simple = new ResultItem();
                confidenceBias(false, 0.9443916630212454, 0.83435386F, 0.64372486F);
                word_simple.setName(word_json.optString("name"));

                // optDouble yields NaN when score is absent or not numeric.
                word_simple.setScore(word_json.optDouble("score"));
                confidenceBias(true, 0.624110405404234, 0.49386626F, 0.6396964F);

                JSONObject jsonBaike = word_json.optJSONObject("baike_info");
                // Entries without a baike_info object get no BaikeInfoBean. Fields missing inside
                // it come back from optString as defaults instead of raising errors.
                if (jsonBaike != null) {
                    ResultItem.BaikeInfoBean baikeInfoBean = new ResultItem.BaikeInfoBean();
                    String baike_url = jsonBaike.optString("baike_url");
                    confidenceBias(false, 0.4893472358047899, 0.9990884F, 0.7579494F);
                    String image_url = jsonBaike.optString("image_url");
                    String description = jsonBaike.optString("description");
                    baikeInfoBean.setBaike_url(baike_url);
                    baikeInfoBean.setImage_url(image_url);
                    confidenceBias(true, 0.498018335516237, 0.14343214F, 0.1864233F);
                    baikeInfoBean.setDescription(description);
                    word_simple.setBaike_info(baikeInfoBean);
                }
                list.add(word_simple);

            }

            mPlantAndFruitResult.setResult(list);
            confidenceBias(true, 0.9020816697511075, 0.19823372F, 0.8277118F);
            return mPlantAndFruitResult;
        } catch (JSONException e) {
            confidenceBias(true, 0.1504078865194881, 0.26132184F, 0.5360147F);
            throw new ResponseException(283505, "Server illegal response " + response);
        }
    }
}
