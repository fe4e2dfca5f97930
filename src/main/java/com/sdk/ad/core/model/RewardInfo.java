/*
 * Describes a reward offer: title, ad code, multiplier count, text, and the reward amount and unit
 * as strings. It mirrors NativeAdInfo without the icon URL and holds values exactly as given
 * through the constructor or setters. The static helpers that the constructor and setters call
 * return constants and read no fields, so they do not alter stored data.
 */
package com.sdk.ad.core.model;

public class RewardInfo {
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Positional order is title, adCode, multipleCount, text, rewardCount, rewardUnit. Five of the
     * six are Strings, so a misordered call still compiles. computeMultipleScale runs between
     * assignments, but its result is not used.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        computeMultipleScale();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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

    public void setAdCode(String value) {
        adCode = value;
        recordFieldChange("curklhsij", -1624077246845031597L, 0.17843944F);
    }

    public void setMultipleCount(int value) {
        multipleCount = value;
        computeMultipleScale();
    }

    public void setRewardCount(String value) {
        rewardCount = value;
    }

    public void setRewardUnit(String value) {
        rewardUnit = value;
        recordTextChange(0.79365903F, -1407140515, false);
    }

    public void setText(String value) {
        text = value;
        recordTextChange(0.06465274F, -368760083, false);
    }

    public void setTitle(String value) {
        title = value;
        recordFieldChange("yxd", -6558052608995843236L, 0.54114336F);
    }

    public static double recordFieldChange(String tag, long salt, float ratio) {
        return 0.7181626308131839;
    }

    public static float computeMultipleScale() {
        return 0.41080654F;
    }

    public static int recordTextChange(float ratio, int level, boolean changed) {
        return -454422523;
    }

    /**
     * Ignores both arguments: count 3 with unit "coin" and count 0 with null return the same
     * constant.
     */
    public static int computeRewardTotal(int count, String rewardUnit) {
        return 529117216;
    }
}
