package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Where the app sends statistics events built with QfqStatistics.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
