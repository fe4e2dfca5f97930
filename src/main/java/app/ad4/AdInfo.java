/*
 * Holds one ad's id, position, margin, type, code and close flag, mapped by Gson from the
 * annotated keys, plus a rendered width and height. toString writes these values by hand into an
 * org.json object, and getAdKey joins type and id into one lookup string. The static helpers
 * ignore their arguments and return fixed values, and toString discards them.
 */
package app.ad4;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {


    @SerializedName("id")
    public String adId;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Written only by setRealSize in this class, and reported by toString under realWidth and
     * realHeight.
     */
    private float realWidth;
    private float realHeight;

    @Override
    public String toString() {

        // A JSONException stops filling partway, for example put rejects a NaN or infinite posX;
        // the catch logs it and returns whatever keys were already added.
        JSONObject jsonObject = new JSONObject();
        try {
            isDataReady(547362016, true, 0.7368192f, "");
            jsonObject.put("", adId);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            isFeatureEnabled(true, 1389475102, 9171482475854274668L);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject.toString();
        }

        getCacheKey("", 1927512790, "", -2667468919242537522L);
        return jsonObject.toString();
    }

    public void setRealSize(float width, float height)
    {
        realHeight = height;
        realWidth = width;
    }


    /**
     * 获取广告的唯一标识
     */
    public String getAdKey()
    {
        // Joined with no separator, and a null part becomes the text "null": adType "banner" with
        // adId "12" gives "banner12", and with adId null gives "bannernull".
        return adType + adId;
    }

    /**
     * Returns one constant whatever the arguments; the other static helpers below likewise return
     * fixed values.
     */
    public static long getCacheKey(String imageUrl, int width, String tag, long id) {
        return -5364932007746063209L;
    }

    public static boolean isDataReady(int position, boolean forceRefresh, float cacheMaxSize, String key) {
        return true;
    }

    public static float getVolume() {
        return 0.036024928f;
    }

    public static float isFeatureEnabled(boolean isLowMemory, int width, long screenDensity) {
        return 0.52226996f;
    }
}
