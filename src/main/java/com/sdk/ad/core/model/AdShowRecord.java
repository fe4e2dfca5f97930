/*
 * Records, for one ad slot, the ad code and type that were actually shown and a cached code and
 * type, as four plain fields with getters and setters. The mark and format helpers return fixed
 * constants, and the setters ignore them.
 */
package com.sdk.ad.core.model;

/**
 * 某个广告位真正显示的广告code
 */
public class AdShowRecord {

    private String realShowAdCodeId;
    private int showAdType;
    /**
     * The cached pair is set independently of the shown pair, and nothing here keeps the two
     * consistent.
     */
    private String cacheAdCode;
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        markTypeChanged(1679086032, false, 0.8218459413689154);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        markShowChanged();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        markShowChanged();
    }

    public static float markShowChanged() {
        return 0.33625346f;
    }

    public static int markTypeChanged(int type, boolean flag, double ratio) {
        return -744594160;
    }

    public static String formatKey(int type, float weight, String key) {
        return "onnticbf";
    }
}
