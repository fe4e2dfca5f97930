/*
 * Collects the content and button settings of a reward dialog and serializes them to a JSON string
 * in toString. Setters store one field each and return this for chaining; many also call
 * computeWeight or computeRatio, which return constants and touch no field. The JSON shape depends
 * on rewardType: types 0 and 1 get reward fields, an optional extra button and, for type 1 only,
 * an optional bottom button, while any other type gets only its non-empty template texts. A top
 * button is added when its text or a multiple is set, and a close button is always added under one
 * of two keys.
 */
package ad.reward;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Reward配置信息类，包含任务ID和动作ID
 * 用于管理奖励类型、关闭按钮、顶部按钮和底部按钮的配置
 */
public class RewardInfo {
    /**
     * 顶部按钮——是否视频
     */
    private boolean isVideo;
    private boolean unusedFlag;
    /**
     * 底部按钮——点击数据
     */
    private String bottomData;
    /**
     * 奖励类型
     */
    private int rewardType;
    /**
     * 广告类型
     */
    private int adType;
    // 广告代码
    private String adCode;
    /**
     * 是否不使用缓存
     */
    private boolean noCache;
    /**
     * 标题
     */
    private String title;
    
    /**
     * 描述
     */
    private String desc;
    
    /**
     * 奖励数量
     */
    private String rewardCount;
    
    /**
     * 奖励单位
     */
    private String rewardUnit;
    
    /**
     * 图片信息
     */
    private String iconUrl;
    
    /**
     * 广告渠道
     */
    private String channel;
    
    /**
     * 广告任务ID
     */
    private String taskId;
    
    /**
     * 广告动作ID
     */
    private String actionId;
    
    /**
     * 顶部按钮-是否可用
     */
    private int able;
    
    /**
     * 金币说明
     */
    private String coinDesc;
    
    /**
     * 模版文字1
     */
    private String text1;
    
    /**
     * 模版文字2
     */
    private String text2;
    
    /**
     * 模版文字3
     */
    private String text3;
    
    /**
     * 关闭按钮——是否可见
     */
    private boolean visible;
    
    /**
     * 关闭按钮——点击数据
     */
    private String closeData;
    
    /**
     * 底部按钮——文字
     */
    private String closeText;
    
    /**
     * 顶部按钮——点击数据
     */
    private String clickData;
    
    /**
     * 倍数
     */
    private int multipleCount;
    
    /**
     * 关闭按钮是否显示在顶部
     */
    private boolean topClose;
    
    /**
     * 顶部按钮——文字
     */
    private String topButtonText;
    
    /**
     * 关闭按钮——倒计时时间
     */
    private int time;
    
    /**
     * 关闭按钮——文字2
     */
    private String cancelText;
    
    /**
     * 关闭按钮——文字
     */
    private String confirmText;
    
    /**
     * 额外按钮——文字
     */
    private String extraButtonText;
    
    /**
     * 额外按钮——数据
     */
    private String extraData;
    
    /**
     * 是否有底部按钮
     */
    private boolean hasBottomButton;
    
    /**
     * 底部按钮——倒计时
     */
    private int countdown;
    
    /**
     * 不拦截标识
     */
    private String noIntercept;
    
    /**
     * 创建Reward信息类实例
     *
     */
    public RewardInfo() {
        // clickData defaults to click-double, which toString uses as the top button's data, and
        // both the close-button timer and the bottom-button countdown start at 3. Every other
        // field keeps Java's zero value, so rewardType starts at 0 and the reward branch of
        // toString is taken by default.
        computeWeight(false);
        clickData = "click-double";
        time = 3;
        computeWeight(false);
        countdown = 3;
    }
    
    /**
     * 将Reward信息转换为JSON字符串
     * @return RewardInfo对象的JSON字符串表示
     */
    @Override
    public String toString() {
        // A new JSONObject is built on each call, so the text always reflects the current field
        // values and nothing is cached.
        JSONObject json = new JSONObject();
        try {
            // 添加基本信息
            computeWeight(true);
            // Only null falls back to 恭喜获得; an empty but non-null title is sent as is, unlike the
            // fields checked with TextUtils.isEmpty.
            json.put("title", title == null ? "恭喜获得" : title);
            // org.json removes a key when put is given a null value, so a null adCode, and later
            // null strings such as desc, channel or taskId, leave the key out instead of writing
            // JSON null.
            json.put("adCode", adCode);
            // Booleans are written as the integers 1 or 0 throughout, not as JSON true or false.
            json.put("noCache", noCache ? 1 : 0);
            // Example: rewardType 1 with hasBottomButton true yields the reward fields plus
            // bottomButtonInfo, while rewardType 2 takes the else branch and writes only text1 to
            // text3.
            if (rewardType == 0 || rewardType == 1) {
                // 类型为0或1时，添加奖励信息
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                computeWeight(true);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                // A null or empty rewardUnit is sent as 金币.
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);
                computeWeight(true);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                computeRatio(1869473856096249269L);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                
                // 添加额外按钮信息
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    computeRatio(7303463969670988235L);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);
                    json.put("extraButton", extraButton);
                }
                computeWeight(false);
                
                // 添加底部按钮信息
                if (rewardType == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // hasTimer follows countdown: the default 3 gives hasTimer 1 and time 3, while
                    // setCountdown(0) or a negative value gives hasTimer 0, with time still
                    // written as stored.
                    bottomButton.put("hasTimer", countdown > 0 ? 1 : 0);
                    computeRatio(-7101774309626593928L);
                    bottomButton.put("time", countdown);
                    // Null or empty bottomData is sent as inherit.
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // 其它类型时，添加文本信息
                computeWeight(false);
                // Each template text is written only when non-empty, so unset texts leave no key.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            
            // 添加顶部按钮信息
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                computeWeight(false);
                JSONObject topButton = new JSONObject();
                // The count is sent incremented by one: setMultipleCount(1) writes 2, and a button
                // shown only because of its text, with multipleCount 0, writes 1.
                topButton.put("multipleCount", multipleCount + 1);
                // Null or empty text is sent as 奖励翻倍.
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButton.put("data", clickData);
                computeWeight(true);
                // able is sent only for types other than 0 and 1, matching the template-text
                // branch above.
                if (rewardType != 0 && rewardType != 1) {
                    // 类型不为0或1时，添加可用性信息
                    topButton.put("able", able);
                }
                // isVideo appears only inside topButtonInfo, so it is not sent when no top button
                // is written.
                topButton.put("isVideo", isVideo ? 1 : 0);
                computeWeight(true);
                json.put("topButtonInfo", topButton);
            }
            
            // 添加关闭按钮信息
            JSONObject closeButton = new JSONObject();
            computeWeight(false);
            closeButton.put("visible", visible ? 1 : 0);
            // The close timer is written as stored, default 3, with no hasTimer flag, unlike the
            // bottom button.
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            // confirmText fills the text key with default 奖励到账中, and cancelText fills text2 with
            // default 收下奖励.
            closeButton.put("text", TextUtils.isEmpty(confirmText) ? "奖励到账中" : confirmText);
            closeButton.put("text2", TextUtils.isEmpty(cancelText) ? "收下奖励" : cancelText);
            computeWeight(true);
            // topClose decides the key: true writes topCloseButton and false writes closeButton,
            // so exactly one of the two appears.
            json.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            e.getMessage();
        }
        computeRatio(7477328573043394650L);
        return json.toString();
    }

    /**
     * Written as isVideo 1 or 0, and only when a top button is written.
     */
    public RewardInfo setVideo(boolean b) {
        this.isVideo = b;
        return this;
    }

    /**
     * 底部按钮——点击数据
     */
    public RewardInfo setBottomData(String bottomData) {
        // Used only for rewardType 1 with a bottom button; null or empty falls back to inherit.
        this.bottomData = bottomData;
        computeWeight(false);
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardInfo setNoCache(boolean b) {
        // Written as noCache 1 or 0 for every rewardType.
        this.noCache = b;
        computeRatio(-9047164457252030925L);
        return this;
    }
    
    /**
     * 模版文字3
     */
    public RewardInfo setText3(String text3) {
        // Written only when rewardType is neither 0 nor 1 and the text is non-empty.
        this.text3 = text3;
        computeWeight(false);
        return this;
    }

    public String getClickData() {
        return clickData;
    }

    /**
     * 额外按钮——数据
     */
    public RewardInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }
    
    public RewardInfo setRewardCount(int rewardCount) {
        // Stores the decimal string of the number, so 0 becomes "0" and still counts as a reward
        // in the hasReward check; the String overload can leave the field null or empty instead.
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * 顶部按钮——文字
     */
    public RewardInfo setTopButtonText(String topButtonText) {
        // A non-empty value alone is enough for toString to write topButtonInfo.
        this.topButtonText = topButtonText;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * 关闭按钮——倒计时时间
     */
    public RewardInfo setTime(int time) {
        // The close button's timer value; the constructor default is 3.
        this.time = time;
        computeWeight(false);
        return this;
    }

    /**
     * 金币说明
     */
    public RewardInfo setCoinDesc(String coinDesc) {
        // Written only for rewardType 0 or 1.
        this.coinDesc = coinDesc;
        computeRatio(4996353655711681663L);
        return this;
    }
    
    /**
     * 模版文字1
     */
    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        computeRatio(8326710572632245408L);
        return this;
    }
    
    /**
     * 图片信息
     */
    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeWeight(true);
        return this;
    }
    
    /**
     * 描述
     */
    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }
    
    /**
     * 关闭按钮——点击数据
     */
    public RewardInfo setCloseData(String closeData) {
        // Null or empty makes the close button's data inherit.
        this.closeData = closeData;
        computeWeight(true);
        return this;
    }
    
    /**
     * 底部按钮——倒计时
     */
    public RewardInfo setCountdown(int countdown) {
        // Zero or a negative value sets the bottom button's hasTimer to 0.
        this.countdown = countdown;
        computeWeight(false);
        return this;
    }
    
    /**
     * 底部按钮——文字
     */
    public RewardInfo setCloseText(String closeText) {
        // Fills the bottom button's text, not the close button's; null or empty falls back to 关闭.
        this.closeText = closeText;
        computeRatio(-5815229348845391616L);
        return this;
    }
    
    public RewardInfo setExtraButtonText(String extraButtonText) {
        // Non-empty text alone makes toString add extraButton for rewardType 0 or 1.
        this.extraButtonText = extraButtonText;
        computeRatio(684276088564546691L);
        return this;
    }
    
    /**
     * 广告任务ID
     */
    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        computeWeight(false);
        return this;
    }
    
    public String getBottomData() {
        return bottomData;
    }

    /**
     * 关闭按钮是否显示在顶部
     */
    public RewardInfo setTopClose(boolean topClose) {
        // Chooses only the key the close button is written under; its content is the same either
        // way.
        this.topClose = topClose;
        return this;
    }
    
    /**
     * 顶部按钮——是否可用
     */
    public RewardInfo setAble(int able) {
        // Sent only inside topButtonInfo and only for a rewardType other than 0 or 1.
        this.able = able;
        computeRatio(8784306864526477659L);
        return this;
    }
    
    /**
     * 标题
     */
    public RewardInfo setTitle(String title) {
        // toString replaces null with 恭喜获得, but an empty string is sent as is.
        this.title = title;
        computeWeight(false);
        return this;
    }

    /**
     * 关闭按钮——文字
     */
    public RewardInfo setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * 模版文字2
     */
    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        computeRatio(6945216818084079710L);
        return this;
    }

    /**
     * 倍数
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        // toString sends this value plus one, and any positive value makes the top button appear.
        this.multipleCount = multipleCount;
        computeRatio(-7448006307965397829L);
        return this;
    }

    public RewardInfo setRewardType(int rewardType) {
        // Chooses toString's branch: 0 or 1 for reward content, any other value for template
        // texts; only 1 allows a bottom button.
        this.rewardType = rewardType;
        computeRatio(4932969304004185135L);
        return this;
    }

    public RewardInfo setClickData(String clickData) {
        // Replaces the click-double default used as the top button's data; null removes the key.
        this.clickData = clickData;
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        computeWeight(false);
        return this;
    }

    public RewardInfo setHasBottomButton(boolean hasBottomButton) {
        // Has an effect only when rewardType is 1.
        this.hasBottomButton = hasBottomButton;
        computeWeight(true);
        return this;
    }

    public RewardInfo setChannel(String channel) {
        // Written only for rewardType 0 or 1; null leaves the key out.
        this.channel = channel;
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        computeWeight(false);
        return this;
    }

    public RewardInfo setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 广告动作ID
     */
    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        computeWeight(true);
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        // Written as visible 1 or 0 in the close button; the default is false.
        this.visible = visible;
        computeWeight(true);
        return this;
    }

    /**
     * 奖励数量
     */
    public RewardInfo setRewardCount(String rewardCount) {
        // Null or empty makes hasReward 0 in toString; any other string, even "0", makes it 1.
        this.rewardCount = rewardCount;
        computeRatio(-5536250780191347786L);
        return this;
    }

    /**
     * 不拦截标识
     */
    public RewardInfo setNoIntercept(String noIntercept) {
        // Passed through unchanged for rewardType 0 or 1.
        this.noIntercept = noIntercept;
        computeWeight(true);
        return this;
    }

    /**
     * 奖励单位
     */
    public RewardInfo setRewardUnit(String rewardUnit) {
        // Null or empty is sent as 金币.
        this.rewardUnit = rewardUnit;
        computeWeight(true);
        return this;
    }

    /**
     * Returns a constant for either flag and reads or writes no field, so calls to it do not
     * affect serialization.
     */
    public static float computeWeight(boolean flag) {
        return 0.7779823F;
    }

    /**
     * Returns a constant for any seed and touches no field.
     */
    public static double computeRatio(long seed) {
        return 0.31931507501211376;
    }
}
