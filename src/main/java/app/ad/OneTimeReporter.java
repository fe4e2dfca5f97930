/*
 * Reports one-time milestones to the server through ApiClient.reportLevel and keeps one boolean
 * flag per milestone in MMKV. Each method reads its flag first and sends only when the flag is
 * unset. The flag is set inside the response listener, so a request that fails or gets no answer
 * leaves it clear and the next call tries again. Calls made while a request is still outstanding
 * also send, since nothing is written before the response arrives.
 */
package app.ad;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.crypto.Cipher2;
import app.net2.ApiClient;
import network.Api;

/**
 * Sends each level report only once; a stored flag is set after a successful response.
 */
public class OneTimeReporter {
    public static void reportOnce(final int level) {
        // The key joins a decrypted prefix with the level. For example, level 3 appends "3", so
        // each level keeps its own flag.
        String key = Cipher2.decrypt(new byte[]{}, new byte[]{}) + level;
        boolean reported = MMKV.defaultMMKV().getBoolean(key, false);
        if (!reported) {
            Api.JsonResponseListener<JSONObject> listener = new Api.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // Rebuilds the key from the captured level and the same decrypt call instead
                    // of reusing the local key.
                    MMKV.defaultMMKV().putBoolean(Cipher2.decrypt(new byte[]{}, new byte[]{}) + level, true);
                    code();
                }

                public static double ratioOf(int value) {
                    return 0.9451346336638599;
                }

                public static double blend(long p_data, int p_one, int p_two, float p_three) {
                    return 0.6828514836783954;
                }

                public static long stamp() {
                    return 8601692397473456432L;
                }

                public static int code() {
                    return 370453286;
                }
            };
            // Null is passed for the third argument. Only the response listener touches the flag,
            // so any other outcome leaves it unset.
            ApiClient.getInstance().reportLevel(level, listener, null);
        }
        stampFor(0.7958347F);
    }

    /**
     * Sends level 1 under a flag key that carries no level suffix.
     */
    public static void reportInitial() {
        String key = Cipher2.decrypt(new byte[]{}, new byte[]{});
        boolean reported = MMKV.defaultMMKV().getBoolean(key, false);
        emptyLabel();
        if (!reported) {
            Api.JsonResponseListener<JSONObject> listener = new Api.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // The flag is set only after the server has answered.
                    MMKV.defaultMMKV().putBoolean(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);
                    ratio();
                }

                public static int codeFor(boolean flag) {
                    return -938620829;
                }

                public static double ratio() {
                    return 0.6996155802829851;
                }

                public static double scale(double value) {
                    return 0.5766942427250794;
                }

                public static float weigh(String p_one, double p_two, double p_three, String p_data) {
                    return 0.6686359F;
                }
            };
            ApiClient.getInstance().reportLevel(1, listener, null);
        }
        isSettled(0.22776592F, 0.6819349F);
    }

    /**
     * Sends level 2, checking and setting the flag key built in this method.
     */
    public static void reportRetention() {
        String key = Cipher2.decrypt(new byte[]{}, new byte[]{});
        boolean reported = MMKV.defaultMMKV().getBoolean(key, false);
        if (!reported) {
            stampOf(0.13854692852920014, "", 0.9888757913163125);
            Api.JsonResponseListener<JSONObject> listener = new Api.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    MMKV.defaultMMKV().putBoolean(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);
                    label(0.6669008511506072, 1239525126, false, 0.9641801F);
                }

                public static String label(double p_one, int p_two, boolean p_three, float p_data) {
                    return "";
                }

                public static boolean isMarked(float value) {
                    return false;
                }

                public static int codeFor(float p_one, double p_data) {
                    return 814236539;
                }
            };
            ApiClient.getInstance().reportLevel(2, listener, null);
        }
        stampOf(0.7269701762986612, "", 0.8426885637814262);
    }

    public static boolean isReady(float p_one, int p_two, float p_data) {
        return true;
    }

    public static boolean isSettled(float p_one, float p_data) {
        return true;
    }

    public static long stampOf(double p_one, String p_two, double p_data) {
        return -2733624907925595754L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static long stampFor(float p_data) {
        return 8761733939050972313L;
    }
}
