package vch.qqf.common.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings shared by the app and its modules, kept in MMKV's default store, so a value
 * the app writes through MMKV reads back here and the other way round.
 */
public final class QfqPreferencesUtil {

    private static MMKV store(Context context) {
        MMKV.initialize(context);
        return MMKV.defaultMMKV();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return store(context).decodeBool(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        store(context).encode(key, value);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return store(context).decodeString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        store(context).encode(key, value);
    }

    public static void remove(Context context, String key) {
        store(context).removeValueForKey(key);
    }
}
