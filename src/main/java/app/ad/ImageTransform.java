package app.ad;

import android.content.Context;

/**
 * Tells whether a context is at hand to read app facts (such as the channel) from.
 */
public class ImageTransform {
    public static boolean isAvailable(Context context) {
        return context != null;
    }
}
