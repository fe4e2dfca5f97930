package app.sdk.core.ad.bean.report;

import org.json.JSONObject;

/**
 * One analytics event queued for upload: its name and the Sensors Data properties sent with it.
 */
public class EventReport {
    private String eventName;

    private JSONObject sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
