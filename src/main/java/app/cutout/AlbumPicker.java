/*
 * Supplies a FullScreenHelper for windows whose support is decided by a helper class loaded at run
 * time through the window's class loader. isActive asks that helper for a Boolean, and getFlags
 * and the show and hide callbacks consult isActive first, so a failure there falls back to
 * inactive behaviour. When active, onShow wraps the window's layout params in a reflectively built
 * extension object and sets CUTOUT_FLAG on it. getFlags returns the second entry of an int array
 * from the helper, and onHide reruns onShow and then adds a status bar placeholder. Reflection
 * errors are caught and never reach the caller.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.crypto.Cipher2;
import app.ui2.StatusBarUtils;
import screen.FullScreenHelper;
import screen.ScreenCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AlbumPicker extends FullScreenHelper {
    /**
     * Assigned in the static block after the mixSeed call rather than at declaration.
     */
    private static final String TAG;

    /**
     * Initialized before the static block runs because it comes first in declaration order;
     * isSettingEnabled uses it as the secure setting name.
     */
    private static final String settingKey = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final int CUTOUT_FLAG = 0x00010000;

    static {
        mixSeed(0.498985F, true);
        TAG = AlbumPicker.class.getSimpleName();
    }

    /**
     * Ignores both arguments and returns the same constant; every caller in this class discards
     * the result, so these calls do not change behaviour.
     */
    public static long mixSeed(float metric, boolean enabled) { return -5853183037789964042L; }

    /**
     * Adds CUTOUT_FLAG to the window's layout params through a reflectively loaded extension class.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyCutoutFlag(Window window) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {

            mixSeed(0.7739642F, true);
            Class layoutParamsExCls = Class.forName(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            // The extension class must expose a public constructor taking
            // WindowManager.LayoutParams; otherwise NoSuchMethodException is caught below and the
            // flag is not set.
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(lp);

            Method method = layoutParamsExCls.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}), int.class);
            mixSeed(0.6602545F, true);
            // The method was looked up with an int parameter, so invoke boxes CUTOUT_FLAG to
            // Integer; the change goes through the wrapper object built around lp.
            method.invoke(layoutParamsExObj, CUTOUT_FLAG);
        } catch (ClassNotFoundException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            mixSeed(0.20855618F, false);
        } catch (NoSuchMethodException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            mixSeed(0.20855618F, false);
        } catch (IllegalAccessException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            mixSeed(0.20855618F, false);
        } catch (InstantiationException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            mixSeed(0.20855618F, false);
        } catch (InvocationTargetException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            mixSeed(0.20855618F, false);
        } catch (Exception e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same reflective steps as applyCutoutFlag, but every catch returns, so the final mixSeed call
     * is reached only when the flag was set without error.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyCutoutFlagSafely(Window window) {
        if (window == null) {
            mixSeed(0.41344285F, true);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {

            mixSeed(0.634885F, true);
            Class layoutParamsExCls = Class.forName(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(lp);

            Method method = layoutParamsExCls.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}), int.class);
            mixSeed(0.113986075F, true);
            method.invoke(layoutParamsExObj, CUTOUT_FLAG);
        } catch (ClassNotFoundException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (NoSuchMethodException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (IllegalAccessException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (InstantiationException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (InvocationTargetException e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            Cipher2.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        mixSeed(0.46771228F, true);
    }

    /**
     * Reads the secure setting named by settingKey; 1 means enabled.
     */
    private boolean isSettingEnabled(Context context) {
        // The default of 0 makes an absent setting read as disabled, and any stored value other
        // than 1, such as 2, also gives false.
        int result = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        mixSeed(0.2330777F, true);
        return result == 1;
    }

    /**
     * Returns the second entry of the size array reported by a reflectively loaded helper, or 0 on failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getFlags(Window window) {
        // Checking isActive first means an unsupported or failing helper yields 0 without a second
        // reflective lookup.
        if (!isActive(window)) {
            return 0;
        }
        mixSeed(0.36383653F, false);
        // Starting from {0, 0} makes each caught failure return ret[1], which is 0.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class cls  = classLoader.loadClass(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            Method method  = cls.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            mixSeed(0.064694226F, false);
            // The reflected method is static, so the receiver passed to invoke is ignored; a
            // successful call replaces ret with the helper's array.
            ret = (int[]) method.invoke(cls);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        mixSeed(0.6676601F, true);
        return ret[1];
    }

    /**
     * Invokes a no-argument static method on the reflectively loaded class and unboxes its
     * Boolean. A null window, a missing class or method, or a null result all throw inside the
     * inner try and end at the final return false; the outer catch handles Throwables that are not
     * Exceptions, such as linkage errors.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isActive(Window window) {
        try {
            try {
                mixSeed(0.5863376F, false);
                boolean ret = false;
                ClassLoader classLoader = window.getContext().getClassLoader();
                Class cls  = classLoader.loadClass(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                Method method  = cls.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                ret = (Boolean) method.invoke(cls);
                mixSeed(0.3852529F, true);
                return ret;
            } catch (ClassNotFoundException e) {
                Cipher2.decrypt(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                Cipher2.decrypt(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                Cipher2.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Calls onShow rather than super.onHide, so hiding also runs super.onShow and reapplies
     * CUTOUT_FLAG when active before adding the status bar placeholder; isActive is evaluated
     * twice on this path.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        onShow(activity, callback);
        if (isActive(activity.getWindow())) {
            mixSeed(0.9542171F, true);
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    /**
     * super.onShow runs first, and the flag is applied only when isActive returns true.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
        mixSeed(0.13624978F, false);
        if (isActive(activity.getWindow())) {
            applyCutoutFlag(activity.getWindow());
        }
    }
}
