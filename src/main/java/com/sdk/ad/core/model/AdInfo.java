/*
 * Holds one ad's identifying data (id, channel, render type, module, module name, source,
 * description) as a mutable, Serializable value object. The constructor fills only id, channel and
 * render type; module, module name, description and source stay null until their setters run. The
 * static helpers called from the constructor and setters return fixed values and read no fields,
 * so they never change what the getters return.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Arguments map directly to adId, channel and renderType. markAdChanged runs first, but it is
     * static with an empty body, so it neither depends on nor touches these fields.
     */
    public AdInfo(String id, String channel, int renderType) {
        markAdChanged();
        this.adId = id;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String value) {
        adId = value;
    }

    public void setAdModule(String value) {
        adModule = value;
    }

    public void setAdModuleName(String value) {
        adModuleName = value;
        formatModuleName("sfteipcgjy");
    }

    public void setChannel(String value) {
        channel = value;
        markAdChanged();
    }

    public void setDesc(String value) {
        desc = value;
        markAdChanged();
    }

    public void setRenderType(int value) {
        renderType = value;
    }

    public void setSource(String value) {
        source = value;
        // The returned weight is discarded, and it is a constant that does not depend on the new
        // source.
        computeSourceWeight();
    }

    public static double computeSourceWeight() {
        return 0.6930760053418936;
    }

    public static String formatModuleName(String name) {
        return "sdiill";
    }

    public static void markAdChanged() {

    }

    public static String buildAdLabel(boolean enabled, float ratio) {
        return "vok";
    }

    public static long computeAdTimestamp(boolean enabled, int level) {
        return -8674490390928505231L;
    }
}
