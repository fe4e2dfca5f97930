package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.main.wechat.WxEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.flags.LiveFlag;
import app.main.feature.ui.feature.activity.LaunchRedirectActivity;
import app.ui.UpdateDialog;
import com.obnelia.main.AppResources;
import settings.ui.page.common.screen.SettingActivity;

/** App services: the update check, the app shortcuts and the WeChat bind, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    /**
     * The settings page, as the web bridge opens it over the main tabs: its version item names the
     * app's version (BuildInfo's, whose code the update check sends), asks the server, offers the
     * newer version in the update dialog (whose upgrade WebUiTest taps).
     */
    @Test
    public void versionItemOffersTheNewerVersion() throws Exception {
        AppStart.launch("", "", "tv_positive");
        Activity settings = AppStart.drive(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), new ArrayList<>());
        RecyclerView items = settings.findViewById(AppResources.id.recyclerView);
        int last = items.getAdapter().getItemCount() - 1;
        android.view.View version = items.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(app.version.BuildInfo.VERSION_NAME, ((TextView) version.findViewById(AppResources.id.moreTv)).getText().toString());
        version.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新版本（版本号 134）", ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());
    }

    /** After the start the launcher lists the temperature, measure and count shortcuts, each opening the redirect page with its id. */
    @Test
    public void launcherListsTheThreeShortcuts() {
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo shortcut : RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(shortcut.getId());
            assertEquals(LaunchRedirectActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
            assertEquals(shortcut.getId(), shortcut.getIntent().getStringExtra("shortcutId"));
        }
        assertEquals(Set.of("TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID", "MEASURE_DYNAMIC_SHORTCUT_ID", "COUNT_DYNAMIC_SHORTCUT_ID"), Set.copyOf(ids));
        assertEquals(3, ids.size());
    }

    /** After the start, WeChat's sign-in code is exchanged for the openid, which the server binds: the app ends bound, no error shown. */
    @Test
    public void weChatSignInCodeEndsBound() throws Exception {
        AppStart.launch("", "", "tv_positive");
        assertFalse(LiveFlag.getInstance().isEnabled());
        Activity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        SendAuth.Resp signIn = new SendAuth.Resp();
        signIn.errCode = BaseResp.ErrCode.ERR_OK;
        signIn.code = "bind7";
        int toasts = ShadowToast.shownToastCount();
        ((WxEntryActivity) entry).onResp(signIn);
        await(() -> LiveFlag.getInstance().isEnabled());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
