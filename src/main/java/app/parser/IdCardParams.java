package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.IdCardInfo;

/** Reads the ID-card OCR answer (one side of the card) into an IdCardInfo. */
public class IdCardParams implements ResponseParser<IdCardInfo> {
    private final String side;

    public IdCardParams(String side) {
        this.side = side;
    }

    @Override
    public IdCardInfo parse(String response) throws ResponseException {
        try {
            JSONObject jsonRoot = new JSONObject(response);
            if (jsonRoot.optInt("error_code") != 0) {
                throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
            }
            JSONObject words = jsonRoot.optJSONObject("words_result");
            if (words == null) {
                words = new JSONObject();
            }
            return new IdCardInfo(jsonRoot.optInt("words_result_num"), word(words, "姓名"), word(words, "性别"),
                    word(words, "民族"), word(words, "出生"), word(words, "住址"), word(words, "公民身份号码"));
        } catch (JSONException e) {
            throw new ResponseException(283505, "Server illegal response " + response);
        }
    }

    private static String word(JSONObject words, String key) {
        JSONObject item = words.optJSONObject(key);
        return item == null ? "" : item.optString("words");
    }
}
