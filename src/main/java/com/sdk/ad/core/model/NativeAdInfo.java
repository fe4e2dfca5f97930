/*
 * Carries the display data for a native ad: icon URL, title, ad code, a multiplier count, and
 * reward text, amount and unit. Each field is set through the constructor and can be replaced
 * through its setter, and getters return the stored value unchanged. The static helpers called
 * along the way ignore their arguments and return constants, so field values depend only on what
 * was passed in.
 */
package com.sdk.ad.core.model;

public class NativeAdInfo {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * Kept as a String, unlike multipleCount, so the reward amount is stored exactly as supplied,
     * with no numeric parsing or range check.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Parameter order differs from field declaration order, so callers must pass iconUrl, title,
     * adCode, multipleCount, text, rewardCount and rewardUnit positionally. Six of the seven are
     * Strings, so swapping two of them still compiles but stores each in the other's field.
     */
    public NativeAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        recordAdChange(-1091519251, 2019488973);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        resolveDefaultSlot();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordFieldUpdate(0.8390574459599377, "orrnaaptt");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordFieldUpdate(0.04745147248253423, "guvblcakr");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordAdChange(401210006, 2022117115);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordFieldUpdate(0.4385886943554421, "qikcc");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeRewardRate("bdi", 0.7038338F, 0.6387558888181767);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static float computeRewardRate(String tag, float ratio, double scale) {
        return 0.81867886F;
    }

    public static int resolveAdSlot(boolean enabled, int level, long salt, boolean changed) {
        return -235454173;
    }

    public static long recordAdChange(int level1, int level2) {
        return 4637999340420024038L;
    }

    public static int resolveDefaultSlot() {
        return 4130798;
    }

    public static float recordFieldUpdate(double ratio, String tag) {
        return 0.7098005F;
    }
}
