/*
 * Gson-mapped settings for video, check-in and np features. Several JSON keys differ from the
 * field names, and the accessor methods turn int codes into booleans or defaults.
 */
package video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoConfig {
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    /**
     * The JSON key is the all-lowercase "ischeckin", separate from "isautocheckin" below.
     */
    @SerializedName("ischeckin")
    public boolean checkin;
    /**
     * Read by isCheckinCloseable, where only the value 1 counts as closeable.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseable;
    @SerializedName("checkinIsOpen")
    public boolean checkinOpen;
    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;

    /**
     * getNpCountdown replaces a value of 0 or below with 3, and that includes a key missing from
     * the JSON.
     */
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;

    /**
     * Read by isNpVideo for 2 and by isNpVideoDisabled for -1; any other value makes both of them
     * false.
     */
    @SerializedName("npVideoType")
    private int npVideoType;
    /**
     * A value of -1 means isCheckVideoDisabled is true, and 2 is the value isCheckVideoTypeTwo
     * tests for.
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("unShowAfterNp")
    public boolean hideAfterNp;
    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;

    @SerializedName("isNpCloseBtn")
    public boolean npCloseButton;
    @SerializedName("isautocheckin")
    public boolean autoCheckin;
    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;

    @SerializedName("isDisplayRPBtn")
    public boolean displayRpButton;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    public boolean isNpVideo() {
        return npVideoType == 2;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckinAvailable() {
        // Both conditions must hold: a countdown of 0 with 2 remaining gives true, while a
        // countdown of 30 or a remaining count of 0 gives false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isCheckinCloseable() {
        return checkinCloseable == 1;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    /**
     * Returns true for any input.
     */
    public static boolean isEnabled(String text, double value) {
        return true;
    }
}
