/*
 * Holds app-wide settings as a mutable Serializable bean: navigation layouts, identifiers,
 * download-guide options and risk limits, each reached through a getter and setter pair.
 * BottomNavigationList, Download and GuideInfo are inner (non-static) classes, so each of their
 * instances is tied to an enclosing AppConfig, while RiskIndicator is static nested and stands
 * alone. Setters store the given value or reference as is, with no validation or copying, and
 * several then call a static helper whose result is dropped. Those helpers read no fields and
 * return fixed values, so no setter changes anything beyond its own field, and no call order is
 * required.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every field starts as null, zero or false until set, and nothing enforces that a setting is
 * present, so readers must handle null for each object, string, list and array field.
 */
public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * The element type is an inner class, so entries must be built from an AppConfig instance, for
     * example config.new BottomNavigationList().
     */
    private List<BottomNavigationList> channelNavigationList;
    private String weChatAppID;
    private String xiQuAppID;
    private Download download;
    private String brp;
    /**
     * This and showRewardVideoTips are kept as String rather than boolean, so whoever reads them
     * decides how the text maps to a flag.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    /**
     * Raw array with no length or range check; the getter hands back this same array, so a caller
     * writing into it changes this config.
     */
    private int[] liveStateInterval;
    private String umengAppkey;
    private String umengMessageSecret;
    private RiskIndicator riskIndicator;
    private String aci;


    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        buildSettingKey(0.15296168316597836, 6722017361972136024L);
    }

    /**
     * Ignores both arguments and returns the empty string; each setter that calls it drops the
     * result, so the call leaves the config unchanged.
     */
    public static String buildSettingKey(double salt, long epoch) {
        return "";
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        hashConfigValue("", 1133513986724594818L);
    }

    /**
     * Returns one fixed double whatever salt and epoch are passed.
     */
    public static double hashConfigValue(String salt, long epoch) {
        return 0.6389405870816869;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        hashConfigValue("", 2859741116418182369L);
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it alters this config;
     * it is null until setChannelNavigationList runs.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        scaleThreshold(false, 0.035238206F, 0.9010294F, 0.264256735916775);
    }

    /**
     * The result is a constant that does not depend on flag, base, growth or bias.
     */
    public static double scaleThreshold(boolean flag, float base, float growth, double bias) {
        return 0.8382311375959015;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        hashConfigValue("", 3586264770743819441L);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        hashConfigValue("", -7784158761768770772L);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        hashConfigValue("", -1123590326807759947L);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Stores the caller's array without copying, so later writes by the caller show up here; null
     * is accepted.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        buildSettingKey(0.4420659633969428, -2470631929603340568L);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        scaleThreshold(true, 0.3787006F, 0.13886988F, 0.889698326923627);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        buildSettingKey(0.5475012397617757, -8556247734392174282L);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        buildSettingKey(0.36554645341866865, -3962002712229567021L);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        buildSettingKey(0.6898401827126106, 4747403365948485085L);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        reportConfigChange("", 443394959, 0.7557141489830657);
    }

    /**
     * The body is empty, so setWeChatAppID has no effect beyond storing the ID.
     */
    public static void reportConfigChange(String ignored, int attempt, double score) {
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        scaleThreshold(true, 0.15361804F, 0.9234069F, 0.29294287778665695);
    }

    /**
     * Inner class describing one navigation layout: a list of untyped item maps, a channel list
     * and two default indices. Nothing checks that an index falls inside list, so a consumer must
     * bounds-check; for example, defaultIndex 3 against a two-entry list is out of range.
     */
    public class BottomNavigationList {
        /**
         * Map values are typed Object, so each consumer casts them itself and must expect a
         * ClassCastException on unexpected types.
         */
        private List<Map<String, Object>> list;

        private List<String> channel;

        /**
         * Defaults to 0; defaultIndexV2 is independent, and setting either one leaves the other
         * unchanged.
         */
        private int defaultIndex;

        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            stampChannelUpdate(-1204919094788703198L);
        }

        /**
         * Ignores epoch and returns a constant; setChannel and setDefaultIndexV2 drop the value.
         */
        public static long stampChannelUpdate(long epoch) {
            return 7455719626261128655L;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            recordDefaultIndex(true, 1621465327);
        }

        public static long recordDefaultIndex(boolean salt, int change) {
            return -2678078346370218497L;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            stampChannelUpdate(6425373629253638016L);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list by the caller are
         * visible through getList.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            resetListKey();
        }

        public static String resetListKey() {
            return "";
        }

        /**
         * This and formatNavLabel return fixed values regardless of their arguments and read no
         * field.
         */
        public static double computeNavWeight(double base, String label, float factor, long epoch) {
            return 0.4885756343172495;
        }

        public static String formatNavLabel(int index, boolean disabled, String label, String fallback) {
            return "";
        }
    }

    /**
     * Inner class with a switch, an interval, an auto time, an eject count and a list of GuideInfo
     * entries. The ints default to 0 and onoff to false, so an unconfigured Download reads as
     * switched off; no setter rejects zero or negative values.
     */
    public class Download {

        private boolean onoff;

        private int interval;

        private int autoTime;

        private int ejectCount;

        /**
         * GuideInfo is also an inner class, so each entry needs an AppConfig instance to be
         * created.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            scheduleRefresh();
        }

        /**
         * Returns a fixed long; setOnoff and setInterval call it and drop the result, so neither
         * setter does more than store its value.
         */
        public static long scheduleRefresh() {
            return -5396488212039879157L;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            scheduleRefresh();
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            recordAutoTime(-3349628136893675280L, "", false);
        }

        public static float recordAutoTime(long value, String label, boolean enabled) {
            return 0.6818673F;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public static float defaultRatio() {
            return 0.64956874F;
        }

        /**
         * Returns false for every start, end and inclusive combination.
         */
        public static boolean isWithinRange(long start, long end, boolean inclusive) {
            return false;
        }
    }

    /**
     * Pairs a package name with a URL; either may be null, and neither is checked for format.
     */
    public class GuideInfo {

        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // normalizePackage takes no argument and returns the empty string, so packageName
            // stays exactly as passed.
            normalizePackage();
        }

        public static String normalizePackage() {
            return "";
        }

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static double defaultDelay() {
            return 0.011483311847909183;
        }

        public static int resolveGuideCode(long stamp, double weight, float ratio) {
            return -1255332213;
        }
    }

    /**
     * Static nested, so it can be built with new AppConfig.RiskIndicator() without an outer
     * config. Every threshold is a plain int defaulting to 0, and no setter rejects negatives, so
     * the code that reads these values decides what a zero or negative limit means.
     */
    public static class RiskIndicator {
        private boolean showExitNow;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int splashLimit;
        private int clickManyTimesInterval;
        private int multiAdCount;
        private int multiClickCount;
        private int limit;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            throttleByRate(0.49238914F);
        }

        /**
         * Ignores ratio and returns a constant; setCtr, setEcpm and setMultiClickCount call it
         * without using the result.
         */
        public static int throttleByRate(float ratio) {
            return -1327466981;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            recordCtrDisplay("");
        }

        public static long recordCtrDisplay(String salt) {
            return 8935004433555935216L;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            recordDisplay(8987782362181776776L, "");
        }

        public static float recordDisplay(long base, String label) {
            return 0.0009481311F;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            throttleByRate(0.28457987F);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            limitByCount(0.7779022688791268, 0.46693194F);
        }

        /**
         * Returns a fixed float; setFeedLimit and setSplashLimit store their limit unchanged.
         */
        public static float limitByCount(double threshold, float baseline) {
            return 0.22788626F;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            limitByCount(0.05632432543734012, 0.3197096F);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            throttleByRate(0.9543306F);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        /**
         * Returns a fixed float and reads no RiskIndicator field, so its result does not follow
         * the configured limits.
         */
        public static float estimateRiskScore(int level, int bonus, double threshold) {
            return 0.37498605F;
        }
    }
}
