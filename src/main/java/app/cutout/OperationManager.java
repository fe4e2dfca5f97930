/*
 * Implements FullScreenHelper for windows whose support is answered by a static helper method,
 * loaded through the window's class loader and called with the int 0x00000020. When that answer is
 * true, getFlags reports the status bar height and onHide adds a status bar placeholder after the
 * superclass has run; onStart routes through onHide. Any reflective failure counts as unsupported,
 * so callers see 0 or no placeholder. The static numeric helpers return constants and their
 * results are discarded.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.Cipher2;
import app.ui2.StatusBarUtils;
import screen.FullScreenHelper;
import screen.ScreenCallback;

import java.lang.reflect.Method;

public class OperationManager extends FullScreenHelper {
    /**
     * Reassigned on every isActive call; if getMethod fails after loadClass succeeds,
     * supportMethod keeps the value from an earlier call.
     */
    private Class supportClass;
    private Method supportMethod;

    private static final String emptyString = "";
    public static double computeWeight(float value, String text, int number) {
        return 0.6742655945545304;
    }

    public static int mixKey(long first, long second) { return 1748733090; }

    public static long seedValue() { return -8017140727546368061L; }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onExit(Activity activity, ScreenCallback callback) {
        super.onExit(activity, callback);
        mixKey( -7221158282855908695L, 1655465721818067815L );
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getFlags(Window window) {
        if (!isActive(window)) {
            return 0;
        }
        seedValue();
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isActive(Window window) {
        if (window == null) {
            return false;
        }
        boolean supportCutout = false;
        mixKey( 8264042062196963810L, -3360467325301587506L );
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // Reflectively queried helper; any failure counts as unsupported
            supportClass = classLoader.loadClass(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            supportMethod = supportClass.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}), int.class);
            mixKey (4956891344890840330L, 5401316587662124942L);
            // The boolean cast unboxes the result, so a null return throws, is caught, and gives
            // false.
            supportCutout = (boolean) supportMethod.invoke(supportClass, 0x00000020);
        } catch (Throwable e) {
            // ignore exception
            return supportCutout;
        }
        mixKey( 1608728910248627366L, 8895303031608986904L );
        return supportCutout;
    }

    /**
     * Skips super.onStart and goes through onHide, so starting an activity runs super.onHide and,
     * when active, adds the placeholder.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStart(Activity activity, ScreenCallback callback) {
        onHide(activity, callback);
        seedValue();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        super.onHide(activity, callback);
        if (isActive(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
        mixKey( 4278187077441669730L, 1785397205356330275L );
    }

    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
        seedValue();
    }
}
