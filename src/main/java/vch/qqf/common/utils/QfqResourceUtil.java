package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids looked up by name in the app's own package; 0 when there is none.
 */
public final class QfqResourceUtil {

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
