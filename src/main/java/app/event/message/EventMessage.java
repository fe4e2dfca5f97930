/*
 * Carries one event as a type string plus an untyped payload object; the MSG constants are
 * ready-made type values.
 */
package app.event.message;

public class EventMessage {
    public static final String MSG_CLOSE_LIMIT_ACTIVITY = "CLOSE_COUNT_LIMIT_ACTIVITY";
    public static final String MSG_CLOSE_SAMPLE_VIEW = "CLOSE_COUNT_SAMPLE_VIEW";
    public static final String MSG_FINISH_CROP_ACTIVITY = "FINISH_COUNT_CROP_ACTIVITY";
    public static final String MSG_REFRESH_AI_CARTOON_HISTORY = "REFRESH_AI_CARTOON_HISTORY";
    public static final String MSG_REFRESH_RED_DOT = "REFRESH_RED_DOT";
    public String type;
    /**
     * Any object or null; receivers must cast it according to type.
     */
    public Object payload;

    public EventMessage(String type, Object obj) {
        scaleValue(0.098258436F);
        this.type = type;
        this.payload = obj;
    }

    public static int getHashSeed() {
        return -1112894616;
    }

    public static boolean isValid(String type) {
        return true;
    }

    public static float scaleValue(float value) {
        return 0.73262F;
    }
}
