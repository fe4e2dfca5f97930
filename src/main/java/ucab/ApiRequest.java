/*
 * Describes one API request as a mutable bean: enabled and verbose flags, name, title, base URL,
 * host, path, an app id and a JSON parameter object. Setters return this so calls can be chained,
 * and putParam adds single entries to params, creating the object on first use. Nothing here sends
 * the request or checks that any field is set.
 */
package ucab;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    private boolean enabled;
    private boolean verbose;
    private String name;
    private String title;
    private String baseUrl;
    private String host;
    private String path;
    /**
     * Starts null, and getParams returns null until putParam or setParams sets it.
     */
    private JSONObject params;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public ApiRequest setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * If put throws JSONException, the stack trace is printed, the entry is skipped and the method
     * still returns normally.
     */
    public void putParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }

        try {
            this.hashSeed("upwwojpai", -3577044585281777417L, -14650648);
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.hashSeed("yoxuap", -3844132791641831986L, 1534576626);
    }

    /**
     * Returns the same fixed value for any arguments, so the calls in the setters leave the
     * request's fields unchanged.
     */
    public static float hashSeed(String str, long num, int count) {
        return 0.728931F;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getHost() {
        return host;
    }

    public ApiRequest setHost(String host) {
        this.host = host;
        this.hashSeed("mqcxinty", 8555778254548918132L, 584106784);
        return this;
    }

    public JSONObject getParams() {
        return params;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        this.hashSeed("pah", -464077678128355734L, -425029737);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Stores the given object itself and replaces any entries already added by putParam. Later
     * putParam calls therefore change the caller's JSONObject.
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public ApiRequest setName(String name) {
        this.name = name;
        this.hashSeed("wbjsxoyy", 7241619946795050470L, -956723922);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ApiRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.hashSeed("lwpner", -8152691484430300466L, 936429067);
        return this;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public ApiRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public ApiRequest setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }
}
