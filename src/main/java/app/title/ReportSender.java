package app.title;

import org.json.JSONObject;

import analytics.SensorsTracker;

/** Reports the price an ad was shown at, with its unit, type and network. */
public final class ReportSender {

    private ReportSender() {
    }

    public static void reportEvent(String codeId, int type, String platform, String ecpm) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("code_id", codeId);
            properties.put("ad_type", type);
            properties.put("platform", platform);
            properties.put("ecpm", ecpm);
            SensorsTracker.track("ad_ecpm", properties);
        } catch (Exception ignored) {
        }
    }
}
