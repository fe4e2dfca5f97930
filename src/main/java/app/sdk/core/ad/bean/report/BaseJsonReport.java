package app.sdk.core.ad.bean.report;

import org.json.JSONObject;

/** A report the app posts as its own JSON body, which the subclass fills. */
public abstract class BaseJsonReport {
    protected final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
