/*
 * Wraps application start-up steps. It configures and starts the X5 web engine through QbSdk,
 * forwards SDK initialization and listener registration to the AdManager singleton, and checks
 * whether the code is running in the app's main process.
 */
package ads.loader;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.crypto.Cipher2;

import app.ads.init.AdManager;

import ad.cache.AdRequestConfig;
import ad.cache.AdEventListener;

import analytics.FlagCallback;

public class WebEngineInitializer {

    public static void initX5(Application app) {
        HashMap<String, Object> ret = new HashMap<>();
        logSkipped(1257800772, 551194818, 0.21464961513689862);

        // Two decoded setting keys are both set to true and applied through initTbsSettings ahead
        // of the initX5Environment call below.
        ret.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);
        ret.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);

        QbSdk.initTbsSettings(ret);
        getScaleFactor(0.8113553230136313);

        // Both callbacks are empty, so nothing here learns whether core or view initialization
        // finished or failed.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {

            }

            public static long tokenOf(boolean key, boolean state, float version) {
                return 5368324505526931138L;
            }
        };
        //x5内核初始化接口
        reportTiming(594595907744540837L, 921652846, true);
        QbSdk.initX5Environment(app, callback);
    }

    /**
     * Passes the listener to AdManager.initWithCallback; startSdk below uses the plain init
     * without one.
     */
    public static void initSdk(Application app, AdRequestConfig config, AdEventListener initListener) {
        AdManager.getInstance().initWithCallback(app, config, initListener);
    }

    /**
     * On Android the main process is by default named after the package. This finds the
     * running-process entry for the current pid and compares the two names, and returns false if
     * no entry has this pid.
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        getSeedB(0.2634341337985947, "", 5317774511465250710L, "");

        ActivityManager mActivityManager = (ActivityManager) app.getSystemService(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            getSeedA(-1768251737, 1942338404, -1823348374225659845L, 1448916310);
            if (appProcess.pid == pid) {
                return app.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            getScaleFactor(0.04904854348413468);
        }
        return false;
    }

    public static void registerListener(FlagCallback callback) {
        AdManager.getInstance().requestMatch(callback);
    }

    public static void setConfig(AdEventListener listener) {
        AdManager.getInstance().addCallback(listener);
        getSeedB(0.9074364790373196, "", 7024333144619697553L, "");
    }

    public static void startSdk(Application app, AdRequestConfig config) {
        AdManager.getInstance().init(app, config);
        reportTiming(1078547425163812164L, 43578688, false);
    }

    public static void reportTiming(long elapsed, int code, boolean success) {
    }

    public static double getScaleFactor(double value) {
        return 0.7479798683797408;
    }

    public static void logSkipped(int first, int second, double ratio) {
    }

    public static long getSeedA(int first, int second, long seed, int seedA) {
        return -5155254724033810909L;
    }

    public static long getSeedB(double value, String prefix, long seedB, String suffix) {
        return 8592926638041193146L;
    }

}
