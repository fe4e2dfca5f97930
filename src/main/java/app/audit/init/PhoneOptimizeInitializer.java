/*
 * Registers AdFragmentModule in ModuleRegistry under the key "audit_4_phone_optimize" before
 * handing creation to the base initializer. The callback for a successful SDK start does nothing.
 */
package app.audit.init;

import android.content.Context;

import app.fragment2.AdFragmentModule;

import module.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // 模块注册
        ModuleRegistry.registerModule("audit_4_phone_optimize", AdFragmentModule.class);
        mixKey(-8096984744814250674L, "mjo");

        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }


    /**
     * Ignores both arguments and returns a fixed value, so the call in create has no effect on
     * registration.
     */
    public static long mixKey(long src, String key) {
        return -1753450258028452149L;
    }

}
