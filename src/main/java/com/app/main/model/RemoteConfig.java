/*
 * Holds a flat, mutable set of flags, intervals, counts and code strings that other code reads
 * through getters and writes through setters. The no-argument constructor gives some fields
 * defaults, and the rest stay at Java's 0, false or null until a setter writes them. Every getter
 * returns its field unchanged and every setter stores its argument with no check. Range checks,
 * parsing of string values and any reaction to a change are left to callers. The one static
 * member, notifyChanged, returns a constant and touches no field.
 */
package com.app.main.model;

/**
 * None of the fields is volatile and no method is synchronized, so an instance written on one
 * thread and read on another needs synchronization supplied by the callers.
 */
public class RemoteConfig {
    /**
     * This field gets no constructor default, so getIntervalUploadBatteryStatus returns 0 until
     * setIntervalUploadBatteryStatus runs.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Several boolean fields keep an is prefix while their accessor pair drops it (isGuide and
     * setGuide here). Code that reflects on fields therefore sees a different name than code that
     * goes through the accessors.
     */
    private boolean isGuide;
    private boolean onSwitch;
    /**
     * The defaults are pullUpNumber 10, pullUpInterval 1800, speedUpInterval 240 and
     * maxPacketTimes 3. The setters accept any int, including 0 and negatives.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    /**
     * This stays 0L unless setExpiredAt is called. Nothing in this class compares it with a clock.
     */
    private long expiredAt;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean resNotice;
    private boolean hasWalkNotice;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * The constructor seeds this with "reward", but setFragmentPackAdCode can replace it with any
     * string, null included.
     */
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    private boolean gdtHideInteractionAfterSigning;
    private String floatEntrance;
    /**
     * This is kept as one raw string, "10,5" by default, which holds two comma-separated numbers.
     * Splitting and number parsing happen outside this class, and setOccurrenceOfVideoInterval
     * does not check the format.
     */
    private String occurrenceOfVideoInterval;
    private boolean openModuleSplash;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    /**
     * Both newcomer ad codes start as null because the constructor does not set them. Readers must
     * handle null until the matching setter runs.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    /**
     * Its default is 3. No method here interprets the unit.
     */
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;
    /**
     * splash2Time defaults to 30 while openSplash2 stays false, so the timing value is already set
     * while its toggle is off. setOpenSplash2 is the only method that turns the toggle on.
     */
    private int splash2Time;
    private boolean openSplash2;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean showFloatPacket;
    private int tabClickInterval;
    private String calendarDeeplink;
    private boolean supportWriteCalendar;
    /**
     * No setter writes this field and the constructor leaves it alone. getUserLabelAnchor
     * therefore returns null for any object built and changed through this class's own methods.
     */
    private String userLabelAnchor;

    /**
     * The order of these assignments does not matter because no default depends on another. The
     * interleaved notifyChanged calls read and write nothing. Fields not assigned here, such as
     * expiredAt, tabClickInterval, showFloatPacket and the newcomer ad codes, keep 0, false or
     * null.
     */
    public RemoteConfig() {
        notifyChanged();
        this.onSwitch = false;
        notifyChanged();
        this.pullUpNumber = 10;
        notifyChanged();
        this.pullUpInterval = 1800;
        this.resNotice = false;
        this.splash2Time = 30;
        notifyChanged();
        this.openModuleSplash = true;
        this.speedUpInterval = 240;
        notifyChanged();
        this.maxPacketTimes = 3;
        notifyChanged();
        this.isNativeWithdraw = true;
        notifyChanged();
        this.hideInteractionAfterSigningNew = true;
        notifyChanged();
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        notifyChanged();
        this.fragmentPackAdCode = "reward";
        notifyChanged();
        this.isSupportAutoSign = true;
        notifyChanged();
        // The default is stored as text, so a caller that splits on the comma gets "10" and "5"
        // and must parse each part.
        this.occurrenceOfVideoInterval = "10,5";
        notifyChanged();
        this.carouseEndsShowingAd = false;
        notifyChanged();
        this.isShowReceivePacketTips = true;
        notifyChanged();
        this.receivePacketTipsInterval = 120;
        notifyChanged();
        this.closeMissionCompleted = false;
        notifyChanged();
        this.isRewardVideo = true;
        notifyChanged();
        this.isDoubleNewcomerReward = true;
        this.rewardSplashDelayTime = 3;
        this.isOpenCharacter = false;
    }

    /**
     * This returns the same float on every call and reads or writes no state. Every caller in this
     * class discards the result, so adding or removing a call changes no field.
     */
    public static float notifyChanged() {
        return 0.97570735F;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * This can return null once setOccurrenceOfVideoInterval(null) has run, even though the
     * constructor default is non-null.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Like every setter here, this stores the argument as given. The trailing notifyChanged call
     * has no effect on the object.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        notifyChanged();
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        notifyChanged();
    }

    /**
     * This setter makes no notifyChanged call. It still behaves the same as the setters that do,
     * because that call changes nothing.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        notifyChanged();
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        notifyChanged();
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        notifyChanged();
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        notifyChanged();
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        notifyChanged();
    }

    /**
     * Passing null here overwrites the "reward" default, and getFragmentPackAdCode then returns
     * null.
     */
    public void setFragmentPackAdCode(String code) {
        this.fragmentPackAdCode = code;
        notifyChanged();
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        notifyChanged();
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        notifyChanged();
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        notifyChanged();
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        notifyChanged();
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        notifyChanged();
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        notifyChanged();
    }

    /**
     * No lower bound is enforced, so 0 or a negative count is stored as given.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        notifyChanged();
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        notifyChanged();
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        notifyChanged();
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        notifyChanged();
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        notifyChanged();
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        notifyChanged();
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        notifyChanged();
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        notifyChanged();
    }

    /**
     * The constructor leaves this field false, so a caller that wants the second splash must call
     * this with true.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        notifyChanged();
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        notifyChanged();
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        notifyChanged();
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        notifyChanged();
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        notifyChanged();
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        notifyChanged();
    }

    /**
     * showFloatPacket has no constructor default and stays false until this is called with true.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        notifyChanged();
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        notifyChanged();
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        notifyChanged();
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        notifyChanged();
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        notifyChanged();
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        notifyChanged();
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * tabClickInterval starts at 0 because the constructor does not set it.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }
}
