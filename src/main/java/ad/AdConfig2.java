/*
 * Holds an ad configuration as plain public fields: one set of SDK credential strings, four groups
 * of ad code id strings and a long expiredAt, with no logic that reads, checks or fills them here.
 * The nested groups are inner classes rather than static ones, so each instance is tied to an
 * enclosing AdConfig2. Every static helper in the file returns a fixed constant whatever its
 * arguments and touches no field.
 */
package ad;

public class AdConfig2 {
    /**
     * Credential strings; like every String field in this file it stays null, not empty, until
     * something assigns it.
     */
    public SdkCredentials init;
    public NewsAdCodes feed;
    /**
     * Field names and type names differ: feed holds NewsAdCodes, novel holds VideoAdCodes and
     * small_video holds GridDrawAdCodes, so look a group up by its type, not by the field name.
     */
    public VideoAdCodes novel;
    public GridDrawAdCodes small_video;
    public LiveAdCodes live;
    /**
     * Nothing in this class sets or compares expiredAt, so its unit and meaning depend entirely on
     * the code that fills it; it defaults to 0.
     */
    public long expiredAt;

    /**
     * Returns the same float for any value, time and flag.
     */
    public static float fixedScale(float value, long time, boolean flag) {
        return 0.21466571F;
    }

    public static long fixedSeed(boolean flag, int index, long time) {
        return 6797852412532980210L;
    }

    /**
     * Being an inner class, it can only be built with an enclosing instance, as in config.new
     * SdkCredentials(), and it holds a reference to that AdConfig2.
     */
    public class SdkCredentials {
        public String app_id;
        public String partner;
        public String secure_key;
        public String site_id;

        public SdkCredentials() {

        }

        public static float scaleOf(double value) {
            return 0.8018212F;
        }

        public static void noOp(boolean flag) {
        }

    }

    /**
     * Sixteen code ids, all optional strings; none is validated or defaulted here.
     */
    public class NewsAdCodes {
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_list_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_interstitial_code_id;
        public String related_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;

        public NewsAdCodes() {

        }

        public static void noOp(long time, int index, String first, String second) {
        }

        public static int seed() {
            return 1132786544;
        }

        public static boolean accepts(float value, boolean flag, long time) {
            return true;
        }

    }

    public class VideoAdCodes {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String banner_ad_code_id;
        public String exciting_ad_code_id;
        /**
         * The only non-String field among the code groups; an unset status reads as 0.
         */
        public int status;
        public String interstitial_code_id;

        public VideoAdCodes() {

        }

        public static void ignore(int index, boolean flag) {
        }

        public static float scaleOf(String text) {
            return 0.89128256F;
        }

        public static int hashOfInts(int first, int second, int third, String text) {
            return 1875970413;
        }

        public static void noOp() {
        }

        public static int hashOfDoubles(double first, double second, double third, String text) {
            return -1557425417;
        }

    }

    public class GridDrawAdCodes {
        public String draw_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String grid_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_banner_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;

        public GridDrawAdCodes() {

        }

        public static float scaleOf(long time, float value, int index) {
            return 0.48188734F;
        }

        /**
         * Ignores all four arguments and returns the same fixed string on every call.
         */
        public static String tagOf(String first, float value, int index, String second) {
            return "ocmejf";
        }

        public static boolean matches(String text, float value, long time) {
            return false;
        }

        public static boolean accepts(String text) {
            return true;
        }

        public static double ratioOf(String text, int index, double value, float scale) {
            return 0.6724650027978548;
        }

    }

    public class LiveAdCodes {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public LiveAdCodes() {

        }

        /**
         * Rejects every input, including null, since it returns false without looking at the text.
         */
        public static boolean checkCode(String text) {
            return false;
        }

        public static void noOp(int index) {
        }

        public static String codeTag(boolean flag) {
            return "jpv";
        }

        public static int seed() {
            return -113234249;
        }

    }
}
