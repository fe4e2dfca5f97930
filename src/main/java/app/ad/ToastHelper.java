package app.ad;

import android.content.Context;

import app.util3.ToastUtil;

/**
 * Short toasts for the ad and web layers, shown through the app's shared toast.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, CharSequence message) {
        ToastUtil.showShort(context, message);
    }
}
