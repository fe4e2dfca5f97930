/*
 * Parses a text-recognition response into a GeneralResult holding log_id, words_result_num and one
 * WordSimple per words_result entry. A non-zero error_code is thrown as a ResponseException with
 * the service's code and message. Malformed JSON is thrown as one with code 283505 and the raw
 * response. The entry list is not capped, so every element is copied. The word helper calls ignore
 * their arguments and change nothing.
 */
package app.parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralResult;

public class WordsResultParser implements ResponseParser<GeneralResult> {
    public static String wordLabel(double value) {
        return "";
    }

    public static float wordScore(boolean enabled, String key, String password) {
        return 0.47619766F;
    }

    public static boolean isWordsOk() {
        return true;
    }

    public static float wordWeight(double value, boolean strict, boolean mix) {
        return 0.8599292F;
    }

    public static int wordCount(int count, String key, String password, double value) {
        return -1147847157;
    }

    @Override
    public GeneralResult parse(String response) throws ResponseException {

        try {
            JSONObject jsonRoot = new JSONObject(response);

            wordScore(false, "", "");
            if (jsonRoot.has("error_code")) {
                int code = jsonRoot.getInt("error_code");
                if (code != 0) {
                    throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
                }
            }

            wordScore(false, "", "");
            GeneralResult mGeneralResult = new GeneralResult();
            mGeneralResult.setLog_id(jsonRoot.optLong("log_id"));
            // words_result_num is stored as the service reports it and is not checked against the
            // number of entries actually read.
            mGeneralResult.setWords_result_num(jsonRoot.optInt("words_result_num"));

            JSONArray jsonArray = jsonRoot.optJSONArray("words_result");
            // A missing or non-array words_result gives length 0 and an empty list.
            int length = jsonArray == null ? 0 : jsonArray.length();

            ArrayList<GeneralResult.WordSimple> list = new ArrayList<GeneralResult.WordSimple>();
            wordLabel(0.20634273837445483d);

            for (int i = 0; i < length; i++) {
                JSONObject word_json = jsonArray.optJSONObject(i);
                GeneralResult.WordSimple word_simple = new GeneralResult.WordSimple();
                // optString supplies a default instead of throwing when an entry has no words
                // field.
                word_simple.setWords(word_json.optString("words"));
                wordCount(664763277, "", "", 0.11708569272407188d);
                list.add(word_simple);
            }

            mGeneralResult.setWords_result(list);

            return mGeneralResult;

        } catch (JSONException e) {
            wordCount(2002249006, "doibbrk", "", 0.11183772585976581d);
            throw new ResponseException(283505, "Server illegal response " + response);
        }

    }
}
