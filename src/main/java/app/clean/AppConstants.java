/*
 * Shared string constants: intent extra keys and one base service address.
 */
package app.clean;

public interface AppConstants {

    /**
     * Each key's value equals its constant name, so keys stay distinct as long as the names do.
     */
    public interface ExtraKeys {
        String TITLE = "TITLE";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String STATUS_TEXT = "STATUS_TEXT";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String FAKE_MEMORY = "FAKE_MEMORY";
        /**
         * The manager's junk-clean and RAM-scan launchers put these four: the two codes as
         * strings, video type and reward coin as ints.
         */
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String REWARD_TYPE = "REWARD_TYPE";
    }

    public static final String BASE_URL = "http://service.example/";
}
