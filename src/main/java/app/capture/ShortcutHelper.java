/*
 * Manages the app's launcher shortcuts for three features: measurement, counting and temperature
 * measurement. It can ask the launcher to pin one shortcut, check whether a shortcut with a given
 * id is pinned, and publish the dynamic shortcuts. Every shortcut opens LaunchRedirectActivity
 * with the extras shortcutId and source="shortcut", so that activity picks the screen by id.
 * Pinned ids use "_PINNED_" names and dynamic ids use the "_DYNAMIC_" names in shortcutIds; a
 * switch in each method maps an id to its icon and label. The singleton holds no state other than
 * this fixed id array.
 */
package app.capture;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.util7.PendingIntentUtils;
import app.util7.ToastHelper;
import com.product.main.AppResources;
import app.main.feature.ui.feature.activity.LaunchRedirectActivity;

/**
 * 负责管理应用的快捷方式
 */
public class ShortcutHelper {

    /**
     * The dynamic ids, pushed in this order. Each one needs a matching case in
     * pushDynamicShortcuts, or its icon id stays 0.
     */
    private String[] shortcutIds = new String[]{
            "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID",
            "MEASURE_DYNAMIC_SHORTCUT_ID",
            "COUNT_DYNAMIC_SHORTCUT_ID",
    };

    /**
     * 单例
     */
    public static ShortcutHelper getInstance() {
        return ShortcutHolder.getInstance();
    }

    /**
     * 单例持有类
     */
    private static class ShortcutHolder {

        private static ShortcutHelper instance = new ShortcutHelper();

        public static ShortcutHelper getInstance() {
            return instance;
        }

    }

    private ShortcutHelper() {

    }

    /**
     * 删除所有的动态快捷方式
     */
    private void removeAllShortcuts(Context context) {
        // Only dynamic shortcuts are removed; pinned shortcuts stay on the home screen.
        if(context == null) {
            return;
        }
        // 删除所有注册的动态快捷方式
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * 创建指定场景的快捷方式
     */
    public void createPinnedShortcut(Context context, String shortcutId) {
        if(context == null) {
            return;
        }

        // The pinning API needs API 26. Below that the method does nothing, not even the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager.isRequestPinShortcutSupported()) {

                Intent resultIntent = new Intent(context, LaunchRedirectActivity.class);
                resultIntent.putExtra("shortcutId", shortcutId);
                resultIntent.putExtra("source", "shortcut");
                // The shortcut APIs reject an intent that has no action, so ACTION_VIEW is set.
                resultIntent.setAction(Intent.ACTION_VIEW);
                // A generic label that each matching case replaces.
                String shortCutLabel = context.getString(AppResources.string.pub_identify_shortcut);
                int shortCutIconId = 0;
                // shortcutId must not be null, because a switch on a null String throws a
                // NullPointerException.
                switch (shortcutId) {
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        shortCutIconId = AppResources.drawable.pub_identify_4_measure_shortcut_icon;
                        shortCutLabel = context.getString(AppResources.string.pub_identify_measure);
                        break;
                    case "COUNT_PINNED_SHORTCUT_ID":
                        shortCutIconId = AppResources.drawable.pub_identify_4_count_shortcut_icon;
                        shortCutLabel = context.getString(AppResources.string.pub_identify_one_key_to_count);
                        break;
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        shortCutIconId = AppResources.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        shortCutLabel = context.getString(AppResources.string.pub_identify_temperature_measurement);
                        break;
                }
                // Any id other than the three pinned ids leaves the icon id at 0, and the method
                // returns without asking the launcher.
                if(!StringUtils.isEmpty(shortcutId) && shortCutIconId != 0) {
                    ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context, shortcutId)
                            .setIcon(Icon.createWithResource(context, shortCutIconId))
                            .setShortLabel(shortCutLabel)
                            .setIntent(resultIntent)
                            .build();
                    Intent pinnedShortcutCallbackIntent =
                            shortcutManager.createShortcutResultIntent(pinShortcutInfo);

                    // Configure the intent so that your app's broadcast receiver gets
                    // the callback successfully.
                    pinnedShortcutCallbackIntent.setAction("android.intent.action.CREATE_SHORTCUT");
                    // The system fires this IntentSender only after the pin succeeds. Request code
                    // 400 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
                    // extras on each call.
                    PendingIntent successCallback = PendingIntentUtils
                            .getBroadcastPendingIntent(context, 400,
                                    pinnedShortcutCallbackIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);

                    // The launcher shows its own confirmation, and this call returns without
                    // waiting for the user.
                    shortcutManager.requestPinShortcut(pinShortcutInfo,
                            successCallback.getIntentSender());
                }
            } else {
                // Show a toast indicating pinned shortcuts are not supported.
                ToastHelper.showToast(context.getString(AppResources.string.pub_identify_nonsupport_shortcut_tip));
            }

        }
    }

    /**
     * 判断桌面上是否有该快捷方式
     */
    public boolean isPinnedShortcut(Context context, String shortcutId) {
        // A null context or an empty id always gives false.
        if(context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // Only shortcuts that belong to this app are returned, including those the user later
        // unpinned but which still exist.
        List <ShortcutInfo> shortcuts = shortcutManager.getPinnedShortcuts();
        if(shortcuts != null) {
            for (ShortcutInfo shortcutInfo : shortcuts) {
                // The id must match exactly and is case-sensitive.
                if(!StringUtils.isEmpty(shortcutInfo.getId()) && shortcutInfo.getId().equals(shortcutId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * pushDynamicShortcut updates any existing shortcut with the same id, so calling this again
     * refreshes the three shortcuts rather than adding copies.
     */
    public void pushDynamicShortcuts(Context context) {
        if(context == null) {
            return;
        }
        // 遍历id的数组，创建一个个快捷方式
        for (int i = 0; i < shortcutIds.length; i++) {
            String shortcutId = shortcutIds[i];
            int shortCutIconId = 0;
            String shortCutLabel = context.getString(AppResources.string.pub_identify_shortcut);
            Intent resultIntent = new Intent(context, LaunchRedirectActivity.class);
            resultIntent.putExtra("shortcutId", shortcutIds[i]);
            resultIntent.putExtra("source", "shortcut");
            resultIntent.setAction(Intent.ACTION_VIEW);

            switch(shortcutIds[i]) {
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortCutIconId = AppResources.drawable.pub_identify_4_measure_shortcut_icon;
                    shortCutLabel = context.getString(AppResources.string.pub_identify_measure);
                    break;
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    shortCutIconId = AppResources.drawable.pub_identify_4_count_shortcut_icon;
                    shortCutLabel = context.getString(AppResources.string.pub_identify_one_key_to_count);
                    break;
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortCutIconId = AppResources.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    shortCutLabel = context.getString(AppResources.string.pub_identify_temperature_measurement);
                    break;
            }
            // An exception while building or pushing one shortcut is only printed, and the loop
            // goes on to the next id.
            try{
                ShortcutInfoCompat shortcut = new ShortcutInfoCompat
                        .Builder(context, shortcutId)
                        .setShortLabel(shortCutLabel)
                        .setIcon(IconCompat.createWithResource(context, shortCutIconId))
                        .setIntent(resultIntent)
                        .build();
                // 将快捷方式添加到应用启动器
                ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



}
