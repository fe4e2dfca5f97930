/*
 * Implements ConfigService on top of an AlbumPicker client for scene-based A/B test configuration
 * and two singleton data sources for JSON listeners. requestConfig passes on only the "parameters"
 * string of the result, or an empty string when the result is null. refresh sends a config request
 * with no callback and fetches once from each source. It then registers a listener that stores the
 * "userLabelAnchor" value in useId.
 */
package app.session;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ConfigServiceHelper;

import config.AlbumPicker;
import config.CountTypeCallback;
import config.MessageEvent;

public class UserConfigProvider implements ConfigService {

    private String useId;
    private AlbumPicker configClient;

    /**
     * Creates the client on first use and reuses it for later calls on this provider.
     */
    private AlbumPicker getConfigClient() {
        if (configClient == null) {
            configClient = new AlbumPicker();
        }
        return configClient;
    }

    @Override
    public void requestConfig(int scene, final ConfigCallback callback) {
        getConfigClient().requestAbTest(scene, result -> {
            if (callback != null) {
                // optString gives an empty string when "parameters" is absent, so the callback
                // gets an empty string both for a null result and for a missing key.
                callback.onResponse(result == null ? "" : result.optString("parameters"));
            }
            computeCode(604202936686115466L, "", 5023675704870469123L);
        });
    }

    @Override
    public void registerListener(ConfigService.JsonCallback listener) {
        // Each call starts a new fetch from the CountTypeCallback singleton; the listener is used
        // only for this fetch's result and is not stored.
        CountTypeCallback.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            flush();
        });
        emptyString(0.7730898618565749);
    }

    @Override
    public void unregisterListener(ConfigService.JsonCallback listener) {
        // Removes nothing: it fetches once from MessageEvent and hands the result to the given
        // listener, which may be null.
        MessageEvent.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            emptyString(0.7661008376491112);
        });
        emptyString(0.023903172288124996);
    }

    @Override
    public void refresh() {
        // A null callback is accepted here because the response lambda checks it before use.
        requestConfig(0, null);
        flush();
        unregisterListener(null);
        registerListener(object -> parseUserLabel(object));
    }

    private void parseUserLabel(JSONObject object) {
        // useId becomes null when no object arrives, and an empty string when the object lacks the
        // key.
        useId = object != null ? object.optString("userLabelAnchor") : null;
    }

    @Override
    public String getName() {
        return ConfigServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static long computeCode(long arg0, String arg1, long arg2) {
        return 5437341064704536437L;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static String emptyString(double unused) {
        return "";
    }

    public static void flush() {
    }
}
