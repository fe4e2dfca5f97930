package vendor.ads.core.module.data.model;

import org.json.JSONObject;

import java.io.Serializable;

/** The gift reward dialog's data, read from the dialog JSON: adConfig, text1, text2, icon. */
public class GiftAdData implements Serializable {
    public CoinAdData.AdConfig adConfig = new CoinAdData.AdConfig();
    public String text1;
    public String text2;
    public CoinAdData.Icon icon;

    public void jsonToObject(JSONObject json) {
        adConfig = CoinAdData.AdConfig.from(json.optJSONObject("adConfig"));
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        icon = CoinAdData.Icon.from(json.optJSONObject("icon"));
    }
}
