/*
 * Adds module classes to the shared static IQfqModule.moduleMap under a string type key, skipping
 * empty types and null classes.
 */
package module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册表
 */
public final class ModuleRegistry {

    /**
     * 注册模块；类型为空或类为 null 时忽略
     */
    public static void registerModule(String type, Class<? extends IQfqModule> clazz) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither one ever becomes a map
        // key.
        if (!TextUtils.isEmpty(type) && clazz != null) {
            IQfqModule.moduleMap.put(type, clazz);
        }
    }
}
