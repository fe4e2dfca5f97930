package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The ad request a page hands to a reward popup: the ad code, whether to skip the ad cache
 * (noCache 1) and the page it came from.
 */
public class AdRequestConfig implements Serializable {
    public String adCode;
    public int noCache;
    public String fromUrl;

    public void jsonToObject(JSONObject json) {
        adCode = json.optString("adCode");
        noCache = json.optInt("noCache");
    }
}
