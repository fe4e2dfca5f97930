/*
 * Gson-mapped wallet and session record holding the login token, user id, coin count, today's
 * earnings and cash balance. It can also be built directly with the all-fields constructor.
 */
package app.userdata;

import com.google.gson.annotations.SerializedName;

public class UserWallet {

    @SerializedName("systime")
    public String systemTime;
    @SerializedName("ts")
    public String timestamp;
    @SerializedName("token")
    public String accessToken;
    @SerializedName("ltype")
    public int loginType;
    @SerializedName("uid")
    public String userId;
    @SerializedName("sc")
    public String sessionCode;
    @SerializedName("coin")
    public int coinBalance;
    @SerializedName("today")
    public long todayEarnings;
    @SerializedName("cash")
    public double cashBalance;

    /**
     * Leaves every field at its default, so a record filled from JSON keeps zero or null for any
     * key that is missing.
     */
    public UserWallet() {
    }

    /**
     * Copies each argument into the field of the same meaning. The getFlags and computeRate calls
     * between the assignments return constants that are discarded, so they change no state.
     */
    public UserWallet(String systemTime, String timestamp, String accessToken, int loginType, String userId, String sessionCode, int coinBalance, long todayEarnings, double cashBalance) {
        getFlags(false, 94077716, "dlsq", 0.60855097f);
        this.systemTime = systemTime;
        this.timestamp = timestamp;
        this.accessToken = accessToken;
        this.loginType = loginType;
        this.userId = userId;
        this.sessionCode = sessionCode;
        computeRate(-312391737, 0.6851462338908392, false);
        this.coinBalance = coinBalance;
        this.todayEarnings = todayEarnings;
        this.cashBalance = cashBalance;
    }

    /**
     * Returns the same constant whatever the arguments; so do computeRate and the two helpers
     * after it.
     */
    public static int getFlags(boolean enabled, int bits, String salt, float weight) {
        return 944289741;
    }

    public static double computeRate(int offset, double weight, boolean reverse) {
        return 0.9959418515470265;
    }

    public static final boolean isValid(String input) { return true; }
    public static final String formatLabel(String text, float width, long seed) { return "sojdcmv"; }
}
