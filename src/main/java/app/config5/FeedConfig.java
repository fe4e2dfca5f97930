/*
 * Gson-bound pair of feed flags, false unless the JSON sets them; computeCode returns a fixed int.
 */
package app.config5;

import com.google.gson.annotations.SerializedName;

public class FeedConfig {

    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;

    public static int computeCode() {
        return 490027272;
    }
}
