package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.sdk.common.download.ApkDownloadService;
import com.app.core.ui.PermissionActivity;
import velravia.amghp5.befm1.ero8.TitleDesc;
import app.ui.UpdateDialog;
import app.ui.loading.LoadingPage;
import sdk.network.api.response.model.update.UpdateInfo;

/** The shared UI pieces of the web screens: loading overlay, update dialog, permission screen. */
@RunWith(RobolectricTestRunner.class)
public class WebUiTest {

    private Activity startActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        page.setId(R.id.fragment_container);
        page.addView(new View(activity));
        activity.setContentView(page);
        return activity;
    }

    /** The overlay is laid over the page at once; the failure state lands after its delay; dismiss takes it off. */
    @Test
    public void loadingOverlayShowsFailureAfterDelayAndDismisses() {
        Activity activity = startActivity();
        ViewGroup content = activity.findViewById(R.id.fragment_container);
        LoadingPage page = new LoadingPage();
        page.attach(content);
        page.updateState(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        TextView status = LoadingPage.getProgressView(page);
        assertEquals("加载中...", status.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("加载失败", status.getText().toString());

        page.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
    }

    /** A mandatory update hides cancel, stays open and starts the download with the APK address; an optional one closes. */
    @Test
    public void updateDialogMandatoryAndOptional() {
        Activity activity = startActivity();
        UpdateInfo must = new Gson().fromJson("{\"apk\":\"http://127.0.0.1/a.apk\",\"must\":1,\"content\":\"fixes\"}", UpdateInfo.class);
        UpdateDialog dialog = new UpdateDialog(activity, must);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        assertEquals("fixes", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        Button update = dialog.findViewById(R.id.positiveButton);
        update.performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.apk", started.getStringExtra("appurl"));
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", update.getText().toString());
        update.performClick();
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        UpdateInfo optional = new Gson().fromJson("{\"apk\":\"http://127.0.0.1/b.apk\",\"must\":0}", UpdateInfo.class);
        UpdateDialog second = new UpdateDialog(activity, optional);
        second.show();
        second.findViewById(R.id.negativeButton).performClick();
        assertFalse(second.isShowing());
    }

    /** The permission screen lists the items handed to it; tapping one opens the app's settings page. */
    @Test
    public void permissionScreenListsItemsAndOpensSettings() {
        PermissionActivity.setItems(Arrays.asList(new TitleDesc("手机电话权限", "用于识别设备")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        View row = list.getChildAt(0);
        assertEquals("手机电话权限", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
    }
}
