package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import com.landerex.scan.AppResources;
import com.landerex.scan.ui.scan.widget.ScanAppWidgetProvider;
import com.obmeren.sdk.camera.controller.legacy.FullSizeRelativeLayout;

import app.main.feature.ui.feature.activity.LaunchRedirectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import quarovan.QuaroVanManager;
import withdraw.CoinInfo;
import withdraw.WithdrawList;

/** The home-screen widget, the daily withdrawal dialog and the camera preview's full-size frame. */
@RunWith(RobolectricTestRunner.class)
public class WidgetWithdrawFrameTest {

    @Test
    public void widgetButtonOpensTheLaunchPageWithTheToolItNames() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ScanAppWidgetProvider.class, AppResources.layout.pub_identify_4_widget);
        widgets.getViewFor(id).findViewById(AppResources.id.ll_plant).performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchRedirectActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("appWidget", opened.getStringExtra("source"));
        Bundle data = opened.getBundleExtra("dataBundle");
        assertEquals(2, data.getInt("jumpType"));
        assertEquals(4, data.getInt("IDENTIFY_TYPE"));
    }

    @Test
    public void closingTheWithdrawDialogAnswersTheWaitingCallerOnce() {
        List<String> heard = new ArrayList<>();
        QuaroVanManager.getInstance().addCallback((success, code, message) -> heard.add(success + ":" + code));
        WithdrawList list = new WithdrawList();
        list.list = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            CoinInfo info = new CoinInfo();
            info.coin = day * 0.5;
            info.alipayEveryQuaroVanEnum = day == 2 ? 3 : 1;
            list.list.add(info);
        }
        list.currentDay = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayWithdrawDialog.class).putExtra("quaroVan", list);

        ActivityController<DayWithdrawDialog> dialog = Robolectric.buildActivity(DayWithdrawDialog.class, intent).setup();
        LinearLayout rows = (LinearLayout) ((ViewGroup) dialog.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(8, rows.getChildCount());
        ((Button) rows.getChildAt(7)).performClick();
        dialog.pause().stop().destroy();
        QuaroVanManager.getInstance().notifyCallbacks(-3, "later failure");
        assertEquals(List.of("true:1"), heard);
    }

    @Test
    public void fullSizeFrameLaysEachChildOverItsWholeArea() {
        FullSizeRelativeLayout frame = new FullSizeRelativeLayout(Robolectric.buildActivity(Activity.class).setup().get());
        View child = new View(frame.getContext());
        frame.addView(child);
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        frame.layout(10, 20, 110, 220);
        assertEquals(0, child.getLeft());
        assertEquals(0, child.getTop());
        assertEquals(100, child.getWidth());
        assertEquals(200, child.getHeight());
    }
}
