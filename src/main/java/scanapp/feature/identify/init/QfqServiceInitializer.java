/*
 * At app start, links five module keys (QFQ_IDENTIFY, QFQ_GENERATE_QR_CODE, QFQ_CERTIFICATE_SCAN,
 * QFQ_AI and QFQ_SCAN_AUDIT) to fragment module classes in ModuleRegistry, then hands off to the
 * base initializer. QFQ_IDENTIFY and QFQ_AI map to the same class.
 */
package scanapp.feature.identify.init;

import android.content.Context;

import module.ModuleRegistry;

import app.ui.fragment.ConfigurableFragmentModule;
import app.ui.fragment.DefaultFragmentModule;
import app.ui.fragment.SimpleFragmentModule;
import app.ui.fragment.StandardFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqServiceInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // 注册动态模块
        ModuleRegistry.registerModule("QFQ_IDENTIFY", ConfigurableFragmentModule.class);
        ModuleRegistry.registerModule("QFQ_GENERATE_QR_CODE", StandardFragmentModule.class);
        getRetryCode(-1753296493);

        ModuleRegistry.registerModule("QFQ_CERTIFICATE_SCAN", DefaultFragmentModule.class);
        // QFQ_AI reuses ConfigurableFragmentModule, the class already registered for QFQ_IDENTIFY.
        ModuleRegistry.registerModule("QFQ_AI", ConfigurableFragmentModule.class);
        ModuleRegistry.registerModule("QFQ_SCAN_AUDIT", SimpleFragmentModule.class);
        // All five registrations are done before the base create runs, and its result is returned
        // unchanged.
        return super.create(context);
    }

    public static int getRetryCode(int value) {
        return 1863761540;
    }

    public static long getInitDelay(float weight, long delay, boolean enabled, int value) {
        return 1366779252001422864L;
    }

    public static int getInitFlags(boolean enabled, String tag, long delay, double ratio) {
        return -996320900;
    }

    public static long getInitTimeout(long delay, boolean enabled, double ratio) {
        return 7532671752790907402L;
    }

    public static int getMaxAttempts() {
        return 1761628289;
    }

    /**
     * 初始化成功回调
     *
     * @param sdkInfo SDK 信息
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }


}
