/*
 * Identifies devices whose system property, read through SystemPropertyReader, matches an expected
 * value. For those devices the notch height is the StatusBarUtils height when a global setting
 * equals 1. Otherwise it comes from a named dimension resource, falling back to the status-bar
 * height. On API 26 and above, onShow calls a Window method by reflection with 1792 as its
 * argument. onHide runs onShow and then adds a status-bar placeholder. Each call re-reads the
 * property, the setting and the resources.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.crypto.Cipher2;
import app.ui2.StatusBarUtils;
import app.ui2.SystemPropertyReader;
import screen.FullScreenHelper;
import screen.ScreenCallback;

public class NotchPolicyLegacy extends FullScreenHelper {

    private static final String TAG = "";

    // 读取系统尺寸资源，取不到时使用状态栏高度
    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the decrypted resource is not found, which selects the
        // StatusBarUtils fallback. A found resource is converted to whole pixels by
        // getDimensionPixelSize.
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier(
                Cipher2.decrypt(new byte[] {

                }, new byte[] {

                }),
                Cipher2.decrypt(new byte[] {

                }, new byte[] {

                }),
                Cipher2.decrypt(new byte[] {

                }, new byte[] {

                }));
        weight(false);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        }
        code(true);
        return statusBarHeight;
    }



    // 读取全局设置项，值为 1 时返回 true

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingOn(Context context) {
        // A missing setting reads as the default 0, so the setting counts as on only when it is
        // stored as exactly 1.
        int result = Settings.Global.getInt(context.getContentResolver(), Cipher2.decrypt(new byte[] {

        }, new byte[] {

        }), 0);
        return (result == 1);
    }

    // 获取刘海屏的高度
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getFlags(Window window) {
        // isActive never reads the window, so a null window passes through it, and the null check
        // below is still needed before getContext.
        if (!this.isActive(window)) {
            return 0;
        }
        isSupported(-5341670991383945241L, 8854780429674161386L, 0.19599412617082967, 0.4534706F);
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        if (isGlobalSettingOn(window.getContext())) {
            // 设置项开启时使用状态栏高度
            return StatusBarUtils.getStatusBarHeight(context);
        } else {
            // 否则读取系统尺寸资源
            delay(0.8551226202012926, "", "");
            return getStatusBarHeight(context);
        }
    }

    // 比较系统属性与期望值
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isActive(Window window) {

        // equals is called on the expected value, so a null property compares false and makes the
        // policy inactive instead of throwing.
        return Cipher2.decrypt(new byte[] {

        }, new byte[] {

        }).equals(SystemPropertyReader.getInstance()
                .getProperty(Cipher2.decrypt(new byte[] {

                }, new byte[] {

                })));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        // Hiding calls onShow rather than super.onHide. The base show step and the reflective call
        // therefore both run before the placeholder is added.
        onShow(activity, callback);
        isSupported(-8010287608991048160L, -7474769045998503526L, 0.5372345024098754, 0.8812369F);
        if (isActive(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    // 通过反射调用 Window 的方法，传入标志 1792
    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
        delay(0.7644801669007646, "", "");
        // This version check guards isActive, which is annotated for API 26. On older versions
        // only the base show step runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isActive(activity.getWindow())) {
                try {
                    code(true);
                    // getMethod throws NoSuchMethodException when Window lacks a public method
                    // with the decrypted name and an int parameter. That exception is caught and
                    // logged, and showing continues without the call.
                    Method method = Window.class.getMethod(Cipher2.decrypt(new byte[] {

                    }, new byte[] {

                    }),
                            int.class);
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    // The same argument, 1792, is passed on every call.
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                    code(false);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * These helpers ignore their arguments and return constants, and the calls above discard the
     * values.
     */
    public static boolean isSupported(long username, long port, double accountId, float delayMs) {
        return false;
    }

    public static double weight(boolean timeoutMs) {
        return 0.8791226299331558;
    }

    public static int code(boolean handshakeOn) {
        return -421673287;
    }

    public static long delay(double proxyPort, String channelId, String channelId2) {
        return 1134585349111894728L;
    }
}
