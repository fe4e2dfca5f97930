/*
 * Resolves resource ids by name in the app's own package through Resources.getIdentifier, with one
 * getter per resource type, each returning 0 when the context is null, the name is unknown or the
 * lookup throws. The notification icon loaders build on these getters, trying a drawable named
 * after the package, then a mipmap, then a fixed default drawable name, then the application icon.
 * The styleable getters instead read static fields of the package's generated R$styleable class by
 * reflection and return null or 0 on any failure.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceLookup {


    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }


    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    /**
     * Only when iconUrlIsEmpty is true is a file decoded, at the path iconUrl followed by the
     * decimal hash of msgId, so "/cache/" with a hash of 12345 reads "/cache/12345"; any exception
     * is printed and whatever bitmap was obtained, possibly null, is returned.
     */
    public static Bitmap loadLargeIcon(Context context, boolean iconUrlIsEmpty, String iconUrl, String msgId, String pkgName) {
        Bitmap bitmap = null;
        try {
            if (iconUrlIsEmpty) {
                bitmap = BitmapFactory.decodeFile(iconUrl + msgId.hashCode());
            }
            // The resource chain runs when the file step was skipped or BitmapFactory could not
            // decode the file.
            if (bitmap == null) {
                int drawableId = 0;
                if (!TextUtils.isEmpty(pkgName)) {
                    drawableId = getDrawableId(context, pkgName);
                    if (drawableId == 0) {
                        drawableId = getMipmapId(context, pkgName);
                    }
                }
                if (drawableId == 0) {
                    drawableId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                // The application icon is the last resort, so a bitmap is normally produced unless
                // decoding that resource fails.
                if (drawableId == 0) {
                    // 获取应用图标
                    drawableId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (drawableId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * Follows the same fallback chain as loadLargeIcon but returns the resource id rather than a
     * bitmap; it returns 0 if every step yields 0 or an exception is thrown first.
     */
    public static int loadSmallIcon(Context context, String pkgName) {
        int drawableId = 0;
        try {

            if (!TextUtils.isEmpty(pkgName)) {
                drawableId = getDrawableId(context, pkgName);
                if (drawableId == 0) {
                    drawableId = getMipmapId(context, pkgName);
                }
            }

            if (drawableId == 0) {
                drawableId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            if (drawableId == 0) {
                // 获取应用图标
                drawableId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return drawableId;
    }


    /**
     * 得到styleable中的int数组资源id
     */
    public static final int[] getStyleableArray(Context context, String name) {
        int[] result;
        try {
            if (context == null) {
                return null;
            }
            // The class name is the context's package name plus ".R$styleable", so a build whose R
            // class sits in another package makes this lookup throw and return null; a field that
            // is not an int[] also ends in null through the Throwable catch.
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            result = (int[]) field.get(null);
        } catch (Throwable e) {
            result = null;
        }
        return result;
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }


    /**
     * 得到styleable中的资源id
     */
    public static final int getStyleableInt(Context context, String name) {
        int result;
        try {
            if (context == null) {
                return 0;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            // The field value is unboxed from Integer; a missing field or one of another type
            // gives 0.
            result = (Integer) field.get(null);
        } catch (Throwable e) {
            result = 0;
        }
        return result;
    }

    /**
     * Looks names up only in the context's own package, so resources from libraries are found only
     * if merged into that package.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context == null) {
            return 0;
        }
        try {
            return context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 返回layout布局id
     */
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }


    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }


    public static Bitmap loadIconBitmap(Context context, String pkgName) {
        // Passes false for iconUrlIsEmpty, so the file branch is skipped and the null iconUrl and
        // msgId are never used.
        return loadLargeIcon(context, false, null, null, pkgName);
    }

}
