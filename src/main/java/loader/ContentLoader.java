package loader;

import android.content.Context;

import app.metric.LoadCallback;

/**
 * Starts a content SDK (once) and tells the callback when it is ready or has failed.
 */
public interface ContentLoader {
    void load(Context context, LoadCallback callback);
}
