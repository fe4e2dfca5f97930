package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 without line breaks.
 */
public final class Base64Utils {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
