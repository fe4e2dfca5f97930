package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BankCardInfo;

/** Reads the bank-card OCR answer into a BankCardInfo (card type 1 debit, 2 credit). */
public class BankCardParams implements ResponseParser<BankCardInfo> {

    @Override
    public BankCardInfo parse(String response) throws ResponseException {
        try {
            JSONObject jsonRoot = new JSONObject(response);
            if (jsonRoot.optInt("error_code") != 0) {
                throw new ResponseException(jsonRoot.optInt("error_code"), jsonRoot.optString("error_msg"));
            }
            JSONObject result = jsonRoot.getJSONObject("result");
            int type = result.optInt("bank_card_type");
            BankCardInfo.BankCardType cardType = type == 1 ? BankCardInfo.BankCardType.Debit
                    : type == 2 ? BankCardInfo.BankCardType.Credit : BankCardInfo.BankCardType.Unknown;
            return new BankCardInfo(result.optString("bank_card_number"), result.optString("valid_date"),
                    result.optString("bank_name"), result.optString("holder_name"), cardType);
        } catch (JSONException e) {
            throw new ResponseException(283505, "Server illegal response " + response);
        }
    }
}
