/*
 * Does the same request-code callback routing for an androidx Fragment. startActivityForResult
 * registers the callback in the static ActivityResultHelper.callbacks map before launching, and
 * onActivityResult calls and removes the matching listener. Both fragment classes here use that
 * one map, so a request code must not be reused by either class while a result is still pending.
 */
package com.sdk.ad.core.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultListener;
import app.activityresult.ActivityResultHelper;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleRatio(false, -1269279173, 0.9988334932037769);
        SparseArray<ActivityResultListener> callbacks = ActivityResultHelper.callbacks;
        ActivityResultListener listener = callbacks.get(requestCode);
        if (listener != null) {
            computeCode(0.7450983226025704, false);
            listener.onActivityResult(resultCode, data);
            // The entry is removed only after the listener returns. If the listener throws, the
            // entry stays and runs again for a later result with the same code.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback);
        scaleRatio(true, 1062329084, 0.6631610822963836);
        startActivityForResult(intent, requestCode, options);
    }

    public static double scaleRatio(boolean enabled, int value, double factor) {
        return 0.5064223105927309;
    }

    public static boolean isEnabled(boolean flag, double ratio) {
        return true;
    }

    public static float getRatio(long seed, boolean flag, int count) {
        return 0.81406665f;
    }

    /**
     * Returns true for every request code, and nothing here calls it.
     */
    public static boolean isValidRequestCode(int requestCode) {
        return true;
    }

    public static long computeCode(double ratio, boolean flag) {
        return 6884537625487067821L;
    }
}
