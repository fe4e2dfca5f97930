/*
 * Records in MMKV whether the thermal imaging guide still needs showing and launches the thermal
 * imaging screen. shouldShowGuide reads the SHOW_THERMAL_IMAGE_GUIDE flag, which defaults to true
 * before anything is saved. showGuide clears that flag before starting ThermalImageryActivity, so
 * after the first successful showGuide call shouldShowGuide returns false.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.module.identify.ui.identify.activity.thermal.ThermalImageryActivity;

/**
 * 热成像引导工具类，用于保存是否显示引导的标记并启动热成像页面
 */
public class ThermalGuidePrefs {

    private ThermalGuidePrefs() {
    }

    public static class InstanceHolder {
        private static ThermalGuidePrefs instance = new ThermalGuidePrefs();

        private InstanceHolder() {}

        public static ThermalGuidePrefs getInstance() {
            return instance;
        }
    }

    public static ThermalGuidePrefs getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 判断是否需要显示热成像引导
     *
     * @return 如果需要及显示返回true, 反之false
     */
    public boolean shouldShowGuide() {
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    /**
     * 保存已显示引导的标记，并启动热成像页面
     *
     * @param loadInterAd 是否加载插屏广告
     */
    public void showGuide(Context context, boolean loadInterAd) {
        // A null context returns before the flag is cleared, so the guide stays pending.
        if (context == null) return;
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        Intent intent = new Intent(context, ThermalImageryActivity.class);
        // Passes loadInterAd to the activity as the needLoadInterAd extra.
        intent.putExtra("needLoadInterAd", loadInterAd);
        context.startActivity(intent);
    }
}
