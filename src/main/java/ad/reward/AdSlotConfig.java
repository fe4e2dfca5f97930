/*
 * Holds the display settings for one ad slot as a mutable object configured through chained
 * setters: text, media URLs, playback flags, orientation, sizing values and the container view.
 * The constructor sets the non-zero defaults, and every setter stores one field and returns this
 * so calls can be chained. The static helpers that some setters call return constants and read or
 * write no field, so a setter's only effect is its assignment. getOrientation derives the video
 * orientation from the vertical flag instead of storing it.
 */
package ad.reward;

import android.view.ViewGroup;

import com.sdk.ad.core.model.AdRequestParams;

/**
 * 广告配置类
 */
public class AdSlotConfig {
    private boolean enabled;
    private int style;
    private String title;
    private String subtitle;
    private String coinText;
    private String buttonText;
    private String detailUrl;
    /**
     * Defaults to 0 until setRewardAmount is called.
     */
    private int rewardAmount;
    private String videoUrl;
    private String imageUrl;
    private String description;
    private String actionText;

    private boolean autoPlay;
    private boolean muted;
    private boolean loop;
    private boolean skippable;

    private boolean vertical; // 视频方向：true-竖屏，false-横屏
    /**
     * Defaults to 0 and is stored as given, so negative delays are not rejected.
     */
    private int closeDelay; // 关闭延迟时间
    private boolean fullScreen; // 是否全屏显示

    private int slotIndex; // 广告位索引
    private int maxCount; // 最大加载数量
    /**
     * Starts at -1 from the constructor, so a slot never given a priority can be told apart from
     * one given 0.
     */
    private int priority; // 广告加载优先级
    /**
     * Holds either a raw value from setLayoutType or AdTypeIds.TYPE_5 or TYPE_4 from
     * setLayoutTypeFromFlag; the default 0 matches neither constant.
     */
    private int layoutType;

    private boolean visible;
    private int displayType;
    /**
     * Null until setContainer is called; the field holds a direct reference to the view.
     */
    private ViewGroup container;

    /**
     * 构造函数，初始化默认配置
     */
    public AdSlotConfig() {
        // Fields not assigned here keep Java's zero values: muted, autoPlay, skippable and
        // fullScreen start false, closeDelay, rewardAmount, slotIndex, maxCount, layoutType and
        // displayType start 0, and every String and the container start null.
        getDefaultRatio();
        enabled = true;
        style = 2;
        vertical = true;
        checkSlotState(3252896539362807624L, "fjucb", -7243923674404520360L, 1707594954);
        visible = true;
        loop = true;
        priority = -1;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    /**
     * 设置关闭按钮延迟显示时间
     * @param closeDelay 关闭延迟时间
     * @return 当前广告配置对象
     */
    public AdSlotConfig setCloseDelay(int closeDelay) {
        // Any int is accepted, including zero or negative values.
        this.closeDelay = closeDelay;
        checkSlotState(6956931638651924359L, "txssn", 3116561489525528965L, 98618359);
        return this;
    }

    /**
     * 获取广告样式类型
     * @return 广告样式
     */
    public int getStyle() {
        return style;
    }

    /**
     * 设置广告样式类型
     */
    public AdSlotConfig setStyle(int style) {
        // Replaces the constructor default of 2; any int is accepted.
        this.style = style;
        computeSlotSeed(0.17267746F, 1007669642);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public AdSlotConfig setRewardAmount(int rewardAmount) {
        // Any int is stored unchanged; nothing clamps zero or negative amounts.
        this.rewardAmount = rewardAmount;
        checkSlotState(-2092713949908940765L, "mbgjpcjfu", 5616763697721807768L, 2024617980);
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public AdSlotConfig setVideoUrl(String videoUrl) {
        // Null or empty URLs are stored as given; nothing validates the string.
        this.videoUrl = videoUrl;
        getDefaultRatio();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        getDefaultRatio();
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public AdSlotConfig setLoop(boolean loop) {
        // Passing false turns off the looping that the constructor enables by default.
        this.loop = loop;
        getDefaultRatio();
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getActionText() {
        return actionText;
    }

    public AdSlotConfig setActionText(String actionText) {
        this.actionText = actionText;
        computeSlotKey(-1311424511, "sqviu", 599221032, 1568311900);
        return this;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public AdSlotConfig setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
        computeSlotKey(1600590973, "fqcqwnkv", -1956435443, 360767876);
        return this;
    }

    public String getCoinText() {
        return coinText;
    }

    public AdSlotConfig setCoinText(String coinText) {
        this.coinText = coinText;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdSlotConfig setTitle(String title) {
        this.title = title;
        computeSlotSeed(0.076215744F, 429408970);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdSlotConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        isAvailable();
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdSlotConfig setVertical(boolean vertical) {
        // Changing this flag also changes getOrientation's result, since orientation is derived on
        // each call.
        this.vertical = vertical;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeSlotKey(515363860, "bnwrvykuej", -1146356703, -1781489187);
        return this;
    }

    /**
     * 获取视频显示方向
     * @return 视频方向：竖屏或横屏
     */
    public int getOrientation() {
        // With the default vertical=true this returns AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        // after setVertical(false) it returns VIDEO_ORIENTATION_HORIZONTAL.
        return vertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdSlotConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        computeSlotKey(1181634433, "clye", -1682102415, -483187500);
        return this;
    }

    public AdSlotConfig setSlotIndex(int slotIndex) {
        // No bounds check is made; the index is stored as given.
        this.slotIndex = slotIndex;
        isAvailable();
        return this;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public AdSlotConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        getDefaultRatio();
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdSlotConfig setPriority(int priority) {
        // Overwrites the -1 default; any int is accepted.
        this.priority = priority;
        isAvailable();
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdSlotConfig setLayoutType(int layoutType) {
        // Accepts any int, so the stored value need not be one of the AdTypeIds constants.
        this.layoutType = layoutType;
        computeSlotSeed(0.6005658F, 1738551935);
        return this;
    }

    public AdSlotConfig setLayoutTypeFromFlag(boolean layoutType) {
        // true maps to AdTypeIds.TYPE_5 (5) and false to TYPE_4 (4), replacing any value from
        // setLayoutType; whichever of the two setters runs last decides layoutType.
        this.layoutType = layoutType ? AdTypeConstants.AdTypeIds.TYPE_5 : AdTypeConstants.AdTypeIds.TYPE_4;
        checkSlotState(7285962999684204795L, "anhtmdi", -7097893271459430966L, -1836749239);
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdSlotConfig setVisible(boolean visible) {
        // Overrides the constructor's true default.
        this.visible = visible;
        computeSlotSeed(0.69298476F, -162885151);
        return this;
    }

    public AdSlotConfig setDisplayType(int displayType) {
        // Independent of layoutType; setting one leaves the other unchanged.
        this.displayType = displayType;
        checkSlotState(-5538313169279298336L, "kmlquxn", -6255488882529270343L, -1920088691);
        return this;
    }

    public int getDisplayType() {
        return displayType;
    }

    public AdSlotConfig setContainer(ViewGroup container) {
        // The ViewGroup is kept by reference, so it stays reachable for as long as this config
        // object is.
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdSlotConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        getDefaultRatio();
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the same constant for any arguments and touches no field.
     */
    public static long computeSlotKey(int intValue, String text, int secondIntValue, int thirdIntValue) {
        return 9162961665175236927L;
    }

    /**
     * Returns a constant for any input and touches no field.
     */
    public static long computeSlotSeed(float floatValue, int intValue) {
        return 5323783245641629188L;
    }

    /**
     * Called from the constructor and several setters; it returns a constant and reads no state.
     */
    public static double getDefaultRatio() {
        return 0.6520153051106149;
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Always returns false and reads no state, including when the constructor calls it.
     */
    public static boolean checkSlotState(long longValue, String text, long secondLongValue, int intValue) {
        return false;
    }
}
