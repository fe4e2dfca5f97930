package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import channel.HistoryRecord;
import cn.braretro.content.R;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/** Content feeds and rewards: the content screens and tab modules, reward dialogs, Alipay auth. */
@RunWith(RobolectricTestRunner.class)
public class ContentRewardTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void newsScreenOpensAndShowsTheContentFeed() throws Exception {
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppChannel("test");
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        assertEquals(HistoryRecord.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        assertTrue(new HistoryRecord().createFragment() instanceof NewsFullScreenFragment);

        NewsFullScreenActivity screen = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        Fragment news = screen.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> news.getChildFragmentManager().findFragmentById(R.id.news_frame) != null);
        assertNotNull(news.getChildFragmentManager().findFragmentById(R.id.news_frame));
    }
}
