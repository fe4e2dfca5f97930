/*
 * Routes activity results for a platform android.app.Fragment to per-request listeners.
 * startActivityForResult stores the callback in the static ActivityResultHelper.callbacks map
 * under its request code and then launches the intent. onActivityResult looks that code up, calls
 * the listener and removes it. Results whose code has no listener go only to super.
 */
package com.sdk.ad.core.ui.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ActivityResultListener;
import app.activityresult.ActivityResultHelper;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSeed();
        SparseArray<ActivityResultListener> callbacks = ActivityResultHelper.callbacks;
        ActivityResultListener listener = callbacks.get(requestCode);
        if (listener != null) {
            getLabel(0.56323224f);
            listener.onActivityResult(resultCode, data);
            // Removing the entry after the call means a listener fires at most once. Because the
            // map is keyed only by request code, a second start with the same code before the
            // result arrives replaces the earlier callback.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback);
        computeScore("qacag", 0.061184168f);
        startActivityForResult(intent, requestCode, options);
    }

    public static float computeScore(String tag, float weight) {
        return 0.24496394f;
    }

    public static long getVersion(boolean flag, int count) {
        return 2779393925507468510L;
    }

    public static String getLabel(float weight) {
        return "xdgbpavfp";
    }

    public static long getSeed() {
        return -8589646241769251065L;
    }
}
