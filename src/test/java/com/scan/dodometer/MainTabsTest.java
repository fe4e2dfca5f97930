package com.scan.dodometer;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.sdk.widget.TabBar;
import app.audit.ui.FileScanManagerFragment;
import velravia.amghp5.befm1.checkin.UserCenterFragment2;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The main tabs: the bottom bar the backend's app config names, each tab tapped shows
 * its page, and the taps reach the main screen's own tab listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** Started as a new user: the bar shows the config's titled tabs; the file manager and Mine tabs show their pages. */
    @Test
    public void barShowsTheConfiguredTabsAndEachTapShowsItsPage() throws Exception {
        MainTabActivity main = mainAfterStart();
        TabBar bar = main.tabView.getBottomTabView();
        assertTrue(bar.isShown());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("识别", "二维码", "证件扫描", "文件管理", "福利", "我的"), titles);

        Fragment files = tap(main, "audit_4_phone_optimize");
        assertTrue(files instanceof FileScanManagerFragment && files.isVisible());
        TabLayout kinds = files.getView().findViewById(R.id.tab_layout);
        assertEquals(4, kinds.getTabCount());
        assertEquals("视频", ((TextView) kinds.getTabAt(1).getCustomView()).getText().toString());

        Fragment mine = tap(main, "QFQ_MINE");
        assertTrue(mine instanceof UserCenterFragment2 && mine.isVisible());
        assertFalse(files.isVisible());
        assertTrue(mine.getView().findViewById(R.id.totalBeanTv).isShown());
        // The main screen's own listener (AI tab scan state, tab statistics, chat dot) takes the taps.
        assertEquals(MainTabActivity.class, main.tabView.getOnTabSelectedListener().getClass().getEnclosingClass());
    }

    /** Starts the app as a new user does (privacy agreed); returns its main screen. */
    static MainTabActivity mainAfterStart() throws Exception {
        AppStart.launch("", "", "tv_positive");
        for (Activity screen : AppStart.SCREENS) {
            if (screen instanceof MainTabActivity) {
                return (MainTabActivity) screen;
            }
        }
        throw new AssertionError("no main screen after the start");
    }

    /** Taps a tab on the bar by its module name, as a user would; returns the module's page. */
    static Fragment tap(MainTabActivity main, String name) {
        int position = main.tabView.getPositionByName(name);
        main.tabView.getBottomTabView().getChildAt(position).findViewById(R.id.content).performClick();
        ShadowLooper.idleMainLooper();
        return main.tabView.getModuleByName(name).getFragment();
    }
}
