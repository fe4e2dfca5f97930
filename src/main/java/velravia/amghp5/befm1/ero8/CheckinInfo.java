/*
 * Holds the check-in reply: switches for the check-in activity and the new-user flow, video-ad
 * type codes, countdowns, reward amounts and lists, and notice entries. Most fields are private
 * and reached through getters and setters, while a few are public. Many setters store the value
 * and then call logEvent, which returns a fixed string and changes no state. A few query methods
 * turn the integer video-type codes into booleans, and getCountdown chooses between two countdown
 * fields and falls back to a default.
 */
package velravia.amghp5.befm1.ero8;

import java.util.List;

/**
 * 签到接口返回数据model
 */
public class CheckinInfo {

    //视频类型
    public int checkVideoType;
    //活动开关
    public boolean activate;
    //强制观看完视频才给关闭
    public boolean checkinCloseAD;

    /**
     * 签到活动开关
     */
    private boolean checkinIsOpen;
    //签到能否关闭
    private int checkinCloseAble;
    //实际可领蓟币
    private int checkinRemain;
    //签到奖励
    private int checkinTimes;

    //自动签到按钮开关
    private boolean isAutoGetVideo;
    //新人签到开关
    private boolean ischeckin;
    private boolean isDisplayRPBtn;
    //连续签到奖励
    public List<Integer> checkinList;
    //    连续签到天数
    private int checkinKeepDays;

    //新人广告类型
    private int npVideoType;
    //    双倍领取，是否会自动关闭引导窗口
    public boolean isNpCloseBtn;
    private int npCountdown;
    /**
     * 新人的蓟币
     */
    public int npWithdraw;
    //    老用户签到
    private int checkinFromGeneral;
    //是否自动签到
    private boolean isautocheckin;
    //签到宝箱提示
    private String firstTitle;
    //签到一次额外奖励的广告类型
    public int dwVideoType;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    /**
     * This is the preferred value for getCountdown; zero or less makes it fall back to
     * npCountdown.
     */
    private int countdown;
    private int checkinCountdown;
    private boolean isAutoEjectWindow;
    public boolean isDoubleCheckin;
    //    签到金币列表
    private List<Integer> checkinCoinList;
    /**
     * Holds entries of the nested QfqNoticeModel type, each a name and value string pair.
     */
    private List<QfqNoticeModel> noticeList;

    public boolean unShowAfterNp;

    public static String logEvent(long what) { return "wqru"; }

    /**
     * One notice entry with a name and a value string; each setter stores the value and then calls
     * a static helper whose result is discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() { return name; }

        public String getValue() { return value; }

        public void setName(String value) {
            name = value;
            computeLabel(0.9023285F, -908317641, -933875896, 0.46750277F);
        }

        public void setValue(String value) {
            this.value = value;
            checkFlag(-7984371456142371091L, 0.78508097F);
        }

        public static String computeLabel(float a, int b, int c, float d) { return "vbv"; }

        public static boolean checkFlag(long id, float value) { return false; }
    }

    /**
     * True only for checkVideoType -1; showFullScreen4Checkin checks for 2, and any other code
     * makes both false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    //是否让用户看全屏广告，从接口获取
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    //根据npVideoType判断新人是否不需要看视频
    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean a new user needs no video; 2 makes isShowFullScreenVideo true
        // instead, and 0, 1 or any other code makes both false.
        return npVideoType == 3 || npVideoType == -1;
    }

    //新人是否看全屏视频
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }


    public int getCheckinCloseAble() { return checkinCloseAble; }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object;
     * it is null if never set.
     */
    public List<Integer> getCheckinCoinList() { return checkinCoinList; }

    public int getCheckinCountdown() { return checkinCountdown; }

    public int getCheckinFromGeneral() { return checkinFromGeneral; }

    public int getCheckinKeepDays() { return checkinKeepDays; }

    public int getCheckinRemain() { return checkinRemain; }

    public int getCheckinTimes() { return checkinTimes; }

    //优先countdown，其次npCountdown，默认8
    public int getCountdown() {
        // Worked cases: countdown 5 gives 5; countdown 0 with npCountdown 12 gives 12; both 0 or
        // negative gives 8. logEvent runs only when countdown is not positive and does not change
        // the result.
        if (countdown > 0) return countdown;
        logEvent(2159564113289575556L);
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public int getFirstCountdown() { return firstCountdown; }

    public int getFirstReward() { return firstReward; }

    public int getFirstStatus() { return firstStatus; }

    public String getFirstTitle() { return firstTitle; }

    /**
     * Returns the list reference, not a copy.
     */
    public List<QfqNoticeModel> getNoticeList() { return noticeList; }

    public boolean isAutoEjectWindow() { return isAutoEjectWindow; }

    public boolean isAutoGetVideo() { return isAutoGetVideo; }

    public boolean isCheckinIsOpen() { return checkinIsOpen; }

    public boolean isDisplayRPBtn() { return isDisplayRPBtn; }

    public boolean isIsautocheckin() { return isautocheckin; }

    public boolean isIscheckin() { return ischeckin; }

    /**
     * Each setter here assigns the field before calling logEvent, whose result is ignored, so the
     * call does not change what is stored.
     */
    public void setAutoEjectWindow(boolean value) {
        isAutoEjectWindow = value;
        logEvent(-4221167360938271042L);
    }

    public void setAutoGetVideo(boolean value) {
        isAutoGetVideo = value;
    }

    public void setCheckinCloseAble(int value) {
        checkinCloseAble = value;
        logEvent(7921956584049391879L);
    }

    public void setCheckinCoinList(List<Integer> list) {
        checkinCoinList = list;
        logEvent(-8908622849972500572L);
    }

    public void setCheckinCountdown(int value) {
        checkinCountdown = value;
        logEvent(-636162931101378295L);
    }

    public void setCheckinFromGeneral(int value) {
        checkinFromGeneral = value;
        logEvent(9144542786825582049L);
    }

    public void setCheckinIsOpen(boolean value) {
        checkinIsOpen = value;
        logEvent(-5521556335491324091L);
    }

    public void setCheckinKeepDays(int value) {
        checkinKeepDays = value;
        logEvent(-3221269719178535925L);
    }

    /**
     * Like setAutoGetVideo, setFirstCountdown, setFirstTitle and setNoticeList, this setter only
     * assigns the field and makes no logEvent call.
     */
    public void setCheckinRemain(int value) { checkinRemain = value; }

    public void setCheckinTimes(int value) {
        checkinTimes = value;
        logEvent(8123785110004423424L);
    }

    public void setDisplayRPBtn(boolean value) {
        isDisplayRPBtn = value;
        logEvent(4297411575037583709L);
    }

    public void setFirstCountdown(int value) { firstCountdown = value; }

    public void setFirstReward(int value) {
        firstReward = value;
        logEvent(7884078764560265344L);
    }

    public void setFirstStatus(int value) {
        firstStatus = value;
        logEvent(4370117763795169902L);
    }

    public void setFirstTitle(String value) { firstTitle = value; }

    public void setIsautocheckin(boolean value) {
        isautocheckin = value;
        logEvent(-3306452425087824518L);
    }

    public void setIscheckin(boolean value) {
        ischeckin = value;
        logEvent(-9009859135162329068L);
    }

    public void setNoticeList(List<QfqNoticeModel> list) { noticeList = list; }
}
