/*
 * Profile of the logged-in user, filled by Gson. Each field's SerializedName gives the JSON key it
 * is read from. wechat and alipay are integer flags, and the two helpers count exactly 1 as bound.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("time")
    public String time;
    /**
     * Any value other than 1 counts as not bound. That includes a missing key, which Gson leaves
     * at the default 0.
     */
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    /**
     * Kept as the raw integer from the server; nothing in this class interprets it.
     */
    @SerializedName("loginStatus")
    public int loginStatus;

    /**
     * @return true 已经绑定微信
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public static long getDefaultId() {
        return 2382591999349335285L;
    }

    public static long getDefaultCode(int first, int second) {
        return -2615751481600593207L;
    }
}
