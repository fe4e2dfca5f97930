package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import channel.HistoryRecord;
import cn.braretro.content.R;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.module.IQfqModule;

/** Content feeds and rewards: the content screens and tab modules, reward dialogs, Alipay auth. */
@RunWith(RobolectricTestRunner.class)
// The app's SDK start stays done for the whole run: the screen opened before the start comes first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ContentRewardTest {

    /** After the app's start (its content initializer and SDK start), the news module is registered and its screen shows the feed. */
    @Test
    public void newsScreenOpensAndShowsTheContentFeed() throws Exception {
        AppStart.launch("", "", "tv_positive");
        assertEquals(HistoryRecord.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        assertTrue(new HistoryRecord().createFragment() instanceof NewsFullScreenFragment);

        NewsFullScreenActivity screen = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        Fragment news = screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> news.getChildFragmentManager().findFragmentById(R.id.news_frame) != null);
        assertNotNull(news.getChildFragmentManager().findFragmentById(R.id.news_frame));
    }

    /** A news screen opened before the app's SDK start has nothing to show; shown again after the start, it loads the feed. */
    @Test
    public void newsScreenOpenedBeforeTheSdkStartShowsTheFeedWhenShownAgain() throws Exception {
        ActivityController<NewsFullScreenActivity> screen = Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
        Fragment news = screen.get().getSupportFragmentManager().getFragments().get(0);
        ShadowLooper.idleMainLooper();
        assertNull(news.getChildFragmentManager().findFragmentById(R.id.news_frame));

        AppStart.launch("", "", "tv_positive");
        screen.pause().resume();
        await(() -> news.getChildFragmentManager().findFragmentById(R.id.news_frame) != null);
    }
}
