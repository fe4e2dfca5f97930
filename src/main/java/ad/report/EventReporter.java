package ad.report;

import android.app.Application;

import org.json.JSONObject;

import analytics.SensorsTracker;

/**
 * Reports each ad's show (with its price and network) and its click to analytics.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private Application application;

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** An ad was shown with a price. */
    public void recordEvent(String trackId, int adType, String ecpm, String platform) {
        report("ad_show", trackId, adType, ecpm, platform);
    }

    public void recordShowEvent(String trackId, int adType, String ecpm, String platform) {
        recordEvent(trackId, adType, ecpm, platform);
    }

    /** An ad was clicked. */
    public void recordAlternateEvent(String trackId, int adType, String platform) {
        report("ad_click", trackId, adType, null, platform);
    }

    private void report(String event, String trackId, int adType, String ecpm, String platform) {
        if (application == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("track_id", trackId);
            properties.put("ad_type", adType);
            properties.put("ecpm", ecpm);
            properties.put("platform", platform);
            SensorsTracker.track(event, properties);
        } catch (Exception ignored) {
        }
    }
}
