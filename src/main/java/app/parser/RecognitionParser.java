/*
 * Parses a recognition response into a FruitResult. A non-zero error_code becomes a
 * ResponseException carrying the service's code and message. Otherwise log_id, result_num, and the
 * name and score of at most five result entries are copied over. Malformed JSON raises a
 * ResponseException with code 283505 and the raw text. trace does nothing.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.FruitResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

public class RecognitionParser implements ResponseParser<FruitResult> {

    public static void trace(int code) {
    }

    @Override
    public FruitResult parse(String response) throws ResponseException {
        try {
            JSONObject jsonRoot = new JSONObject(response);
            trace(1626207061);
            if (jsonRoot.has("error_code")) {
                int code = jsonRoot.getInt("error_code");
                if (code != 0) {
                    throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
                }
            }
            FruitResult mFruitResult = new FruitResult();
            trace(774496135);
            mFruitResult.setLog_id(jsonRoot.optLong("log_id"));
            // result_num is stored as the service reports it, so it can differ from the list size,
            // which is capped at five.
            mFruitResult.setResult_num(jsonRoot.optInt("result_num"));

            JSONArray jsonArray = jsonRoot.optJSONArray("result");
            trace(-438590384);
            // A missing or non-array result gives length 0 and an empty list.
            int length = jsonArray == null ? 0 : jsonArray.length();

            List<ResultItem> list = new ArrayList<ResultItem>();

            // With seven entries in result, only indexes 0 to 4 are read.
            if (length > 5)
                length = 5;

            trace(-931517220);
            for (int i = 0; i < length; i++) {
                JSONObject word_json = jsonArray.optJSONObject(i);
                ResultItem word_simple = new ResultItem();
                word_simple.setName(word_json.optString("name"));
                word_simple.setScore(word_json.optDouble("score"));
                trace(763299452);
                list.add(word_simple);
            }

            mFruitResult.setResult(list);

            return mFruitResult;

        } catch (JSONException e) {
            trace(1019812984);
            throw new ResponseException(283505, "Server illegal response " + response);
        }

    }
}
