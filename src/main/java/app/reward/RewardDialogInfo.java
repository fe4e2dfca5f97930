/*
 * Collects a reward dialog's content through chained setters, and toString turns it into a JSON
 * string. The JSON holds a header, a body chosen by type, an optional top button for multiplying
 * the reward, and close-button info. The constructor seeds the top-button data and both timers,
 * and toString fills in default texts for empty fields. When no coin description was set, toString
 * reads the coin balance from ServiceManager. The recordEvent, logAction and shouldReport calls
 * spread through the class have empty bodies and change nothing.
 */
package app.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.service.ServiceManager;

public class RewardDialogInfo {

    private boolean enabled;
    //广告代码位
    private String adCode;
    private boolean noCache;

    /**
     * Read by toString: 0 or 1 selects the reward body, and only 1 allows the bottom button. Any
     * other value selects the plain texts.
     */
    private int type;
    private int adType;
    // 是否为视频内容
    private boolean video;


    //弹窗标题
    private String title;

    //奖励描述
    private String desc;
    /**
     * Sent as the close info's text2, with "收下奖励" used when it is empty.
     */
    private String rewardText2;
    //无奖励不拦截文案
    private String noIntercept;
    private String channel;
    private String text1,text2,text3;
    /**
     * Has an effect only when type is 1; toString ignores it for every other type.
     */
    private boolean bottomButtonEnabled;
    private String bottomButtonData;
    /**
     * Starts at 3 from the constructor, and hasTimer is 1 only while it is above 0.
     */
    private int bottomTime;
    private String actionId;
    //奖励数量
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    //任务ID
    private String taskId;
    private String closeText;
    //关闭按钮是否可见
    private boolean closeVisible;
    //图标地址
    private String iconUrl;
    //关闭按钮的时间
    private int time;
    /**
     * Zero by default. Any positive value, or a non-empty multipleText, makes toString emit the
     * top button.
     */
    private int multipleCount;
    private String multipleText;
    private String multipleData;
    private String closeButtonText;
    private String closeData;
    /**
     * Chooses the JSON key for the close info: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    /**
     * Sent only inside the top button, and only when type is neither 0 nor 1.
     */
    private int able;
    private String extraButtonText;
    private String extraButtonData;


    /**
     * Seeds multipleData with "click-double" and sets both the close timer and the bottom-button
     * timer to 3, so a dialog built without setters already carries these values.
     */
    public RewardDialogInfo() {
        recordEvent(-2049474451, -3134942675510406898L, 0.51110727f);
        this.multipleData = "click-double";
        logAction(5327170785013491454L, true, true);
        this.time = 3;
        logAction(-6424799868093106986L, true, true);
        this.bottomTime = 3;
    }
    /**
     * Builds the JSON in a fixed order: header, body, optional top button, then close info. Null
     * values such as an unset desc leave their key out, because JSONObject.put removes the mapping
     * when given null. Example: type 1, rewardCount "50" and bottomButtonEnabled true, with
     * everything else left at its default. This gives hasReward 1, rewardUnit "金币" and a
     * bottomButtonInfo of text "关闭", hasTimer 1, time 3 and data "inherit". There is no
     * topButtonInfo, and closeButton has visible 0 and time 3.
     */
    @Override
    public String toString() {
        JSONObject info = new JSONObject();
        try {
            recordEvent(74885725, -1858890225660024096L, 0.9237738f);
            // 根据类型渲染不同的内容格式
            info.put("title", title != null ? title : "恭喜获得");
            info.put("adCode", adCode);
            info.put("noCache", noCache ? 1 : 0);

            // Writes the default back into the field, so the object keeps "金币" after the first
            // toString even if that output is discarded.
            if (TextUtils.isEmpty(rewardUnit)) {
                shouldReport(true, false, -4437582384233466603L);
                rewardUnit = "金币";
            }
            // 奖励类型
            if (type == 0 || type == 1) {
                // Reward presence depends only on rewardCount being non-empty. "0" still counts,
                // so setRewardCount(0) yields hasReward 1.
                info.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                info.put("desc", desc);
                shouldReport(true, false, 4591683556154144282L);
                info.put("rewardCount", rewardCount);
                info.put("rewardUnit", rewardUnit);
                info.put("noIntercept", noIntercept);
                info.put("channel", channel);
                info.put("taskId", taskId);
                info.put("actionId", actionId);
                shouldReport(true, false, -6286598668254067620L);
                info.put("adType", adType);
                // An empty coinDesc falls back to the balance from the user info service, looked
                // up on each toString call. An exception from that lookup is caught below and cuts
                // the output short.
                info.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserInfoService().getCoinBalance() : coinDesc);
                info.put("iconUrl", iconUrl);
                logAction(7731431530217260389L, true, false);
                // Emitted when either field is non-empty. Both are then put into the nested
                // object, and a null one is left out.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data",  extraButtonData);
                    shouldReport(false, false, 5242465071102055779L);
                    info.put("extraButton", extraButtonInfo);
                }
                // Only type 1 gets the bottom button, and only after setBottomButtonEnabled(true).
                // closeText feeds this button, not the close info.
                if (type == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    recordEvent(-905591680, -5461915204213275525L, 0.9432006f);
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    shouldReport(true, false, 8330484565286821036L);
                    info.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text is sent only when non-empty, so an unset text leaves no key rather
                // than an empty string.
                if (!TextUtils.isEmpty(text1)) {
                    info.put("text1", text1);
                }
                logAction(-8825160015272627457L, true, true);
                if (!TextUtils.isEmpty(text2)) {
                    info.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    info.put("text3", text3);
                }
            }
            // 奖励翻倍类型
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleInfo = new JSONObject();
                shouldReport(true, false, 7347671345184181078L);
                // Sent one higher than stored: setMultipleCount(1) appears as 2, and a block
                // triggered by multipleText alone shows 1.
                multipleInfo.put("multipleCount", multipleCount + 1);
                multipleInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                multipleInfo.put("data", multipleData);
                // able is included only for non-reward types, matching the body split above.
                if (type != 0 && type != 1) {
                    logAction(40186825033769073L, true, true);
                    multipleInfo.put("able", able);
                }
                multipleInfo.put("isVideo", video ? 1 : 0);
                info.put("topButtonInfo", multipleInfo);
            }

            // 关闭信息
            shouldReport(true, true, -3300206220030502081L);
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", closeVisible ? 1 : 0);
            closeInfo.put("time", time);
            // Falls back to "inherit" when empty, like the bottom button's data, while the two
            // texts below fall back to their own defaults.
            closeInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            logAction(7797348966197987245L, false, true);
            closeInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeInfo.put("text2", TextUtils.isEmpty(rewardText2) ? "收下奖励" : rewardText2);
            info.put(topClose ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception e) {
            // 忽略异常
            e.getMessage();
            // Any exception stops the build, and the keys put so far are returned as a partial
            // JSON string instead of an error.
            return info.toString();
        }
        shouldReport(false, true, 7524127046520952081L);
        return info.toString();
    }

    /**
     * Read by toString only when type is neither 0 nor 1.
     */
    public RewardDialogInfo setText1(String text1) {
        recordEvent(-1420222158, -647024812055622407L, 0.128595f);
        this.text1 = text1;
        return this;
    }
    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public RewardDialogInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        recordEvent(1964377344, 1728936822198526202L, 0.38458252f);
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        recordEvent(-912044659, 8158873488893604664L, 0.24478161f);
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setType(int type) {
        shouldReport(false, true, 9023705068690409011L);
        this.type = type;
        return this;
    }

    public int getType() {
        return this.type;
    }

    public RewardDialogInfo setAdType(int adType) {
        recordEvent(834863789, 5765899317895902199L, 0.5018731f);
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        recordEvent(-707492249, 5267284527715319772L, 0.82104063f);
        this.video = video;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        logAction(7120799022267275246L, true, false);
        this.title = title;
        return this;
    }
    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        recordEvent(-2128510214, -3076305174502775399L, 0.3820756f);
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        recordEvent(1925503464, -8485554862983661371L, 0.13396436f);
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        logAction(-8033518105383917999L, true, false);
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Converts with String.valueOf, so 0 becomes "0", which toString treats as a reward being
     * present.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        recordEvent(-1397843235, 2223395468996889969L, 0.3246681f);
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * A null or empty unit is replaced by "金币" at the next toString.
     */
    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        recordEvent(994429429, -3148936075425854686L, 0.29215735f);
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        logAction(-8252696563806352153L, true, false);
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setRewardText2(String rewardText2) {
        logAction(-2270768517717048361L, false, true);
        this.rewardText2 = rewardText2;
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setCloseVisible(boolean closeVisible) {
        shouldReport(false, false, 1869256421856141129L);
        this.closeVisible = closeVisible;
        return this;
    }

    /**
     * Feeds only the bottom button's text. The close info uses closeButtonText instead.
     */
    public RewardDialogInfo setCloseText(String closeText) {
        shouldReport(true, true, -8113577937746574273L);
        this.closeText = closeText;
        return this;
    }

    public RewardDialogInfo setCloseData(String data) {
        logAction(4425632472956622193L, true, false);
        this.closeData = data;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * Written into the close info as time with no range check; the constructor default is 3.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        recordEvent(681988891, 2306659546292679471L, 0.55684084f);
        this.multipleText = multipleText;
        return this;
    }

    public String getMultipleData() {
        return multipleData;
    }

    /**
     * Replaces the constructor default "click-double". A null here leaves data out of the top
     * button.
     */
    public RewardDialogInfo setMultipleData(String multipleData) {
        logAction(-53837333433255995L, false, false);
        this.multipleData = multipleData;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        shouldReport(false, true, 7677395237458865362L);
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        recordEvent(1487664009, 4549864569266414006L, 0.5658096f);
        this.able = able;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        logAction(-3054529641514759455L, true, true);
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        recordEvent(1002300299, -1819745442351872403L, 0.98152804f);
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setBottomTime(int bottomTime) {
        shouldReport(false, false, 1682931284840386437L);
        this.bottomTime = bottomTime;
        return this;
    }

    /**
     * recordEvent and logAction have empty bodies, and shouldReport always returns false, so none
     * of the calls to them affects fields or output.
     */
    public static void recordEvent(int x, long y, float z) {}
    public static void logAction(long x, boolean y, boolean z) {}
    public static boolean shouldReport(boolean x, boolean y, long z) { return false; }
}
