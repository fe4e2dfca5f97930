package vendor.ads.core.module.data.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The coin reward dialog's data, read from the dialog JSON: adConfig {time, adType, adCode},
 * textInfo {preDesc, number, unit}, accountInfo {accountDesc}, icon {iconUrl}.
 */
public class CoinAdData implements Serializable {
    public AdConfig adConfig = new AdConfig();
    public TextInfo textInfo = new TextInfo();
    public AccountInfo accountInfo;
    public Icon icon;

    public void jsonToObject(JSONObject json) {
        adConfig = AdConfig.from(json.optJSONObject("adConfig"));
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
        accountInfo = AccountInfo.from(json.optJSONObject("accountInfo"));
        icon = Icon.from(json.optJSONObject("icon"));
    }

    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        static AdConfig from(JSONObject json) {
            AdConfig config = new AdConfig();
            if (json != null) {
                config.time = json.optInt("time");
                config.adType = json.optInt("adType");
                config.adCode = json.optString("adCode");
            }
            return config;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public String number = "";
        public String unit = "";
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;

        static AccountInfo from(JSONObject json) {
            if (json == null) {
                return null;
            }
            AccountInfo info = new AccountInfo();
            info.accountDesc = json.optString("accountDesc");
            return info;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        static Icon from(JSONObject json) {
            if (json == null) {
                return null;
            }
            Icon icon = new Icon();
            icon.iconUrl = json.optString("iconUrl");
            return icon;
        }
    }
}
