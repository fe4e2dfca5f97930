/*
 * Home-screen widget provider for the scanner. onUpdate builds RemoteViews in which each of five
 * areas opens LaunchRedirectActivity, carrying a jump type and an identify type in a bundle. The
 * SPUtils flag IS_ADDED_WIDGET is set true by onEnabled and by isWidgetAdded when widget ids
 * exist, and set false by onDisabled. requestPinWidget passes a broadcast whose action is the
 * package name plus ".PIN_WIDGET" back to this provider, and onReceive answers it with a success
 * toast and an "addSuccess" statistics event.
 */
package com.landerex.scan.ui.scan.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.util7.PendingIntentUtils;

import com.landerex.scan.AppResources;
import app.main.feature.ui.feature.activity.LaunchRedirectActivity;

import vch.qqf.common.QfqStatistics;

public class ScanAppWidgetProvider extends AppWidgetProvider {
    private final String TAG;

    private ComponentName componentName;

    private RemoteViews remoteViews;

    /**
     * Built lazily in onReceive from the package name. It must match the action that
     * createPinIntent builds.
     */
    private String pinAction;

    public ScanAppWidgetProvider() {
        getTagSuffix();
        TAG = "ScanAppWidget";
    }

    /**
     * The explicit component sends the pin callback broadcast only to this provider.
     * FLAG_UPDATE_CURRENT with request code 300 makes repeated calls reuse the same PendingIntent
     * and refresh its extras.
     */
    public static PendingIntent createPinIntent(Context context) {
        String packNameJump = context.getPackageName();
        getTagSuffix();
        String msg = "packName--->" + packNameJump;
        Intent intent = new Intent(packNameJump + ".PIN_WIDGET");
        intent.setComponent(new ComponentName(context, ScanAppWidgetProvider.class));
        return PendingIntentUtils.getBroadcastPendingIntent(context, 300, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Each button needs its own reqCode. PendingIntent matching ignores extras, so two buttons
     * that shared a code would resolve to one PendingIntent, and FLAG_UPDATE_CURRENT would leave
     * both carrying the last jumpType and IDENTIFY_TYPE.
     */
    private PendingIntent createJumpIntent(Context context, int reqCode, int jumpType, int identifyType) {
        Intent intent = new Intent(context, LaunchRedirectActivity.class);
        getTagSuffix();

        Bundle dataBundle = new Bundle();
        dataBundle.putInt("jumpType", jumpType);
        dataBundle.putInt("IDENTIFY_TYPE",identifyType);

        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle", dataBundle);

        getTagSuffix();
        return PendingIntentUtils.getActivity(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * This method only ever sets the flag to true; onDisabled is the one place that resets it. The
     * result is therefore true when widget ids exist now or when an earlier call or onEnabled
     * stored true.
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        getTagSuffix();
        if (appWidgetManager != null) {
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, ScanAppWidgetProvider.class));
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        getTagSuffix();
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    /**
     * Before Android O (API 26), or when the launcher can't pin widgets, a toast tells the user to
     * add the widget from the widget picker. Exceptions are printed and end the method.
     */
    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O
                    || appWidgetManager == null
                    || !appWidgetManager.isRequestPinAppWidgetSupported()) {
                ToastUtils.showShort("请前往窗口小工具添加");
            } else {
                String msg = "requestPinAppWidgetSupported--->" + appWidgetManager.isRequestPinAppWidgetSupported();
                getTagSuffix();
                appWidgetManager.requestPinAppWidget(new ComponentName(context, ScanAppWidgetProvider.class), null, createPinIntent(context));
            }

        } catch (Exception e) {
            e.printStackTrace();
            String msg = "e" + e.getMessage();
            return;
        }
        getTagSuffix();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        getTagSuffix();
        // Runs when the last instance of this widget is removed, so the stored flag goes back to
        // false.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        getTagSuffix();
        // Runs when the first instance is added.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches the standard widget broadcasts to onUpdate, onEnabled and onDisabled.
        // The checks below handle only the custom pin callback.
        super.onReceive(context, intent);
        getTagSuffix();
        if (intent != null) {
            if (!StringUtils.isEmpty(intent.getAction())) {
                String action = intent.getAction();
                String msg = "action--->" + action;
                if (StringUtils.isEmpty(pinAction)) {
                    getTagSuffix();
                    pinAction = context.getPackageName() + ".PIN_WIDGET";
                }
                // Only the pin callback broadcast shows the add-success toast and sends the
                // statistics event. All other actions fall through.
                if (action.equals(pinAction)) {
                    getTagSuffix();
                    ToastUtils.showShort("添加成功");
                    QfqStatistics.create("addWidgets_function")
                            .params("addWidgets_function_desc", "addSuccess").send();
                }
            }
        }
        getTagSuffix();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        getTagSuffix();
        // remoteViews is rebuilt on each update, so no click wiring carries over from earlier
        // calls.
        remoteViews = new RemoteViews(context.getPackageName(), AppResources.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidgetProvider.class);

        // Buttons and their (request code, jumpType, identifyType): ll_measure (100, 1, -1),
        // ll_word (200, 2, 2), ll_plant (201, 2, 4), ll_animal (202, 2, 5), and the whole widget
        // ll_parent (300, -1, -1).
        PendingIntent identifyIntent = createJumpIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_measure, identifyIntent);

        getTagSuffix();

        PendingIntent wordIntent = createJumpIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_word, wordIntent);

        PendingIntent plantIntent = createJumpIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_plant, plantIntent);
        PendingIntent animalIntent = createJumpIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_animal, animalIntent);

        getTagSuffix();

        PendingIntent parentIntent = createJumpIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_parent, parentIntent);
        getTagSuffix();
        // The same RemoteViews is applied to every id passed in, so all placed instances look and
        // behave the same.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);

    }


    public static String getTagSuffix(){
        String reqCode = "sjy";
        return reqCode;
    }



}
