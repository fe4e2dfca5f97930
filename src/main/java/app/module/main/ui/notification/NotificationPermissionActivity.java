/*
 * Asks the user to turn on notifications when they are off, at most once per day string formatted
 * as yyyy-MM-dd. checkNotificationPermission reads the androidx.startup InitializationProvider
 * meta-data to see whether a Umeng or Getui push initializer is registered. It opens this dialog
 * when Umeng has a non-empty SDK app id, or else when Getui has an app id and an A/B test allows
 * it. The dialog ignores Back. Its go button opens the notification channel settings and, 800 ms
 * later, NotificationGuideActivity on top of them. Its close button just finishes.
 */
package app.module.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.module.base.ui.activity.BaseActivity;
import app.module.main.R2;

import app.util3.NotificationHelper;

import app.meta.NullableMarker;

import com.app.core.sdk.SdkManager;

import app.service.ServiceManager;

import app.util7.ChannelUtils;
import app.util7.DateRangeUtils;
import app.util7.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

//通知权限申请弹窗
public class NotificationPermissionActivity extends BaseActivity {
    public static void trackEvent(float scale, double ratio, float offset, int seed) {
    }

    public static int encodeFlags(long l0, long l1, boolean flag) {
        return -120619647;
    }

    public static double probeRatio(boolean flag) {
        return 0.8865727687701005;
    }

    /**
     * NEW_TASK is added only for a non-activity context, because Android requires it when starting
     * an activity from one. NO_ANIMATION makes the dialog appear without a transition.
     */
    private static void launchActivity(Context context) {
        Intent modeIntent = new Intent(context, NotificationPermissionActivity.class);
        encodeFlags(4439679485211257786L, 3607262854444871810L, false);
        if (!(context instanceof Activity)) {
            modeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        modeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent(0.31100035f, 0.08254709068847776, 0.47288442f, 1202090382);
        context.startActivity(modeIntent);
    }

    //检测app是否开启了通知栏权限
    public static void checkNotificationPermission(Context mContext) {
        if (mContext != null) {
            boolean notificationEnabled = NotificationHelper.areNotificationsEnabled2(mContext);
            if (!notificationEnabled) {
                probeRatio(true);
                String today = DateRangeUtils.formatNow("yyyy-MM-dd");
                // TIME_ASK_PERMISSION holds the last day the prompt was considered. The empty
                // default never equals a formatted date, so on first use the check goes on.
                String cachedDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
                if (cachedDate.equals(today)) {
                    return;
                }
                // Today is saved before the push checks. A day on which neither SDK qualifies
                // therefore still counts as asked, and nothing is retried until the date changes.
                MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
                boolean getuiEnabled = false;
                boolean umengEnabled = false;
                try {
                    probeRatio(false);
                    ComponentName componentName = new ComponentName(mContext.getPackageName(), InitializationProvider.class.getName());
                    // Each initializer listed in the merged manifest under InitializationProvider
                    // appears in this meta-data as a key named by its class. A missing key means
                    // that SDK is not set up.
                    Bundle metaData = mContext.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                    if (metaData != null) {
                        trackEvent(0.24714196f, 0.9903383917340607, 0.1972537f, 1747151672);
                        getuiEnabled = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                        umengEnabled = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                    }
                    encodeFlags(-6629107867228506978L, 7942693824947760659L, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Umeng is checked first and returns after launching, so the Getui path cannot
                // open a second dialog. If Umeng's app id is empty, control falls through to the
                // Getui check.
                if (umengEnabled) {
                    if (!TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getSdkAppId())) {
                        launchActivity(mContext);
                        return;
                    }
                }
                encodeFlags(8570397931247296913L, 7580983974557882182L, false);
                if (getuiEnabled) {
                    if (!TextUtils.isEmpty(ChannelUtils.getMetaData(mContext, "GETUI_APPID"))) {
                        // The experiment id comes from the ABTEST_4_OPEN_GETUI value. The result
                        // arrives in a callback, possibly after this method has returned. An empty
                        // value or "geTuiTrue" shows the dialog, and any other value suppresses it
                        // for the day.
                        ServiceManager.getConfigService().fetchAbTest(NumberFormatUtils.parseIntValue(mContext, "ABTEST_4_OPEN_GETUI"), value -> {
                            if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                                trackEvent(0.25615555f, 0.733390351894365, 0.8113559f, -873305177);
                                launchActivity(mContext);
                            }
                        });
                    }
                }
                trackEvent(0.0902254f, 0.6633230748309465, 0.22396916f, -953386118);
            }
        }
    }

    /**
     * Settings and the delayed guide are opened only while notifications are still off. The dialog
     * finishes right away in either case.
     */
    private void onGoClicked() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openChannelSettings(this);
            handler.postDelayed(() -> launchGuide(), 800);
        }
        probeRatio(true);
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    private void launchGuide() {
        NotificationGuideActivity.launch(this);
    }

    /**
     * Consumes Back so the dialog can be left only through its two buttons. All other keys go to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(0.88156426f, 0.8159323478327155, 0.9936305f, -433792140);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.tv_go), () -> onGoClicked());
        trackEvent(0.99673206f, 0.29425984095021795, 0.28112972f, 529952206);
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.iv_close), () -> onCloseClicked());
    }

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }
}
