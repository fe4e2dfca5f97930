package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * A statistics event: a key and its parameters, sent through the loader the app installed with
 * init. Events sent before init (or with none installed) are dropped.
 */
public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    /**
     * A null value leaves the parameter out.
     */
    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            // a null name or a non-finite number is left out
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(key, params);
        }
    }
}
