/*
 * Gson-mapped user profile: each field is filled from the JSON key named in its SerializedName,
 * and the two int payment statuses are read through boolean helpers.
 */
package app.userdata;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String profileId;
    @SerializedName("name")
    public String displayName;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("mobile")
    public String phoneNumber;
    @SerializedName("idcard")
    public String idCardNumber;
    /**
     * Only the value 1 counts as bound in isWechatBound, and likewise for alipayStatus; any other
     * value, including the default 0 when the key is absent, reads as unbound.
     */
    @SerializedName("wechat")
    public int wechatStatus;
    @SerializedName("alipay")
    public int alipayStatus;
    @SerializedName("time")
    public String createTime;
    @SerializedName("shareCode")
    public String inviteCode;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * These static helpers ignore their arguments and always return the same constant.
     */
    public static final float getScore(long userId, boolean verified) { return 0.64728975f; }
    public static final String formatStatus(int flag) { return "hes"; }
    public static final float computeAmount(String sessionId, long timestamp, long amount) { return 0.73895395f; }
    public static final boolean checkFlag(boolean verified) { return true; }

    public boolean isWechatBound() {
        return 1 == wechatStatus;
    }

    public boolean isAlipayBound() {
        return 1 == alipayStatus;
    }
}
