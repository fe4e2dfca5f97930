package com.scan.dodometer;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import com.app.main.loader.NetworkLoaderImpl;
import com.app.main.model.RemoteConfig;
import com.obmeren.identify.ui.identify.fragment.IdentifyFragment;
import com.obnelia.main.wechat.WxEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.cache.AdSdk;
import app.capture.HistoryDataManager;
import app.dao.GroupBean;
import app.main.feature.ui.feature.activity.HistoryDetailActivity;
import app.main.feature.ui.feature.activity.IdentifyCameraActivity;
import app.main.feature.ui.feature.activity.LaunchRedirectActivity;
import app.main.feature.ui.feature.activity.PhotoViewActivity;
import app.main.feature.ui.feature.activity.ScanHistoryActivity;
import app.sdk.common.download.ApkDownloadService;
import app.sdk.core.activity.PortraitActivity;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;
import app.sdk.core.ads.activity.AnnouncementActivity;
import app.sdk.core.ads.activity.PageAdActivity;
import app.sdk.core.ads.activity.PopupAdActivity;
import app.ui2.StatusBarUtils;
import splash.SplashConfigManager;
import vch.qqf.common.loader.QfqNetworkLoader;
import velravia.ifgyoff1.aushplta6.app.MainApplication;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and the shell: the app's start, its screens and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartShellTest {

    /**
     * The start: MainApplication, the launcher, privacy accepted, the splash reports, and the main tabs show the
     * identify grid, every tile laid out with a width (one column each, the measure tile a row).
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi") // the start command's phone
    public void appStartsThroughPrivacyAndSplashToTheMainTabsWithTheIdentifyGrid() throws Exception {
        AppStart.launch("", "", "tv_positive");
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        List<String> names = new ArrayList<>();
        MainTabActivity main = null;
        for (Activity screen : AppStart.SCREENS) {
            names.add(screen.getClass().getSimpleName());
            if (screen instanceof MainTabActivity && main == null) {
                main = (MainTabActivity) screen;
            }
        }
        System.out.println("START " + names);
        assertEquals(Arrays.asList("MainTabActivity", "PortraitActivity", "PrivacyActivity"), names.subList(0, 3));
        assertNotNull(main.tabView);
        assertTrue(main.tabView.isShown());
        int aiTab = main.tabView.getPositionByName("QFQ_AI");
        assertTrue(aiTab >= 0);
        IdentifyFragment grid = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IdentifyFragment) {
                grid = (IdentifyFragment) fragment;
            }
        }
        assertNotNull(grid);
        RecyclerView tools = grid.getView().findViewById(R.id.rv_content);
        assertEquals(12, tools.getAdapter().getItemCount());
        assertEquals(12, tools.getChildCount());
        for (int i = 0; i < tools.getChildCount(); i++) {
            assertTrue("tile " + i, IdentifyTest.shown(tools.getChildAt(i)));
        }
        assertTrue(tools.getChildAt(1).getWidth() * 2 <= tools.getChildAt(0).getWidth());
    }

    private static Activity screen(Class<?> type) {
        Activity found = null;
        for (Activity screen : AppStart.SCREENS) {
            if (type.isInstance(screen)) {
                found = screen;
            }
        }
        assertNotNull(type.getSimpleName() + " never opened", found);
        return found;
    }

    /** Privacy refused: "disagree" asks again, "refuse and exit" cancels the splash, whose EXIT_APP broadcast finishes the host. */
    @Test
    public void privacyRefusedTwiceExitsTheAppWithoutRecordingConsent() throws Exception {
        AppStart.launch("", "", "tv_negative,tv_exit_app");
        Activity privacy = screen(PrivacyActivity.class);
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertTrue(screen(PortraitActivity.class).isFinishing());
        assertTrue(screen(MainTabActivity.class).isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));
    }

    /** Privacy accepted on the second ("must agree") state: consent is stored and the host stays. */
    @Test
    public void privacyAcceptedAfterDisagreeKeepsTheHostAndRecordsConsent() throws Exception {
        AppStart.launch("", "", "tv_negative,tv_ok");
        Activity privacy = screen(PrivacyActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(privacy));
        assertFalse(screen(MainTabActivity.class).isFinishing());
    }

    /** The splash gives up when the start does not answer in time (no backend): it offers a retry, and the retry goes on to the main page. */
    @Test
    public void splashGivesUpWhenTheStartDoesNotAnswerAndItsRetryReachesTheMainPage() throws Exception {
        String backend = System.getProperty("app.backend.url");
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.backend.url", "http://localhost:" + closedPort);
        try {
            AppStart.launch("", "", "tv_positive");
        } finally {
            System.setProperty("app.backend.url", backend);
        }
        Activity splash = screen(PortraitActivity.class);
        MainTabActivity main = (MainTabActivity) screen(MainTabActivity.class);
        assertFalse(splash.isFinishing());
        assertEquals("加载失败，点击重试", ((android.widget.TextView) splash.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(main.tabView == null || !main.tabView.isShown());
        splash.findViewById(R.id.ll_progress_container).performClick();
        for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertTrue(splash.isFinishing());
        for (int i = 0; i < 100 && (main.tabView == null || !main.tabView.isShown()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertTrue(main.tabView.isShown());
    }

    /** The popup ad the ad launcher asks for opens with its layout. */
    @Test
    public void popupAdScreenOpensWithItsLayoutFromTheAdLauncher() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getNetworkHandler().onNetworkReady(host, "popup_code");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(PopupAdActivity.class.getName(), open.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(PopupAdActivity.class, open).setup().get();
        assertNotNull(popup.findViewById(R.id.qfq_pop_ad_container));
        assertNotNull(popup.findViewById(R.id.qfq_pop_ad_count_tv));
    }

    /** A screen given a transparent status bar lays its content out under it, and its navigation bar is hidden. */
    @Test
    public void transparentStatusBarKeepsTheContentUnderIt() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        StatusBarUtils.setTransparentStatusBar(window, null);
        int wanted = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(wanted, window.getDecorView().getSystemUiVisibility() & wanted);
    }

    /** WeChat's share answer reaches the page that shared through the in-app broadcast: 1 for done, 0 for cancelled. */
    @Test
    public void weChatShareAnswerIsBroadcastInsideTheApp() throws Exception {
        Activity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(entry).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        ((WxEntryActivity) entry).onResp(done);
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ((WxEntryActivity) entry).onResp(cancelled);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1, 0), results);
        assertTrue(entry.isFinishing());
    }

    /** A home-screen widget tap goes through the redirect page to the main screen, which opens the camera it names. */
    @Test
    public void widgetLaunchRedirectsToTheMainScreenWhichOpensTheCamera() throws Exception {
        Bundle data = new Bundle();
        data.putInt("jumpType", 2);
        data.putInt("IDENTIFY_TYPE", 4);
        Intent widget = new Intent(RuntimeEnvironment.getApplication(), LaunchRedirectActivity.class)
                .putExtra("source", "appWidget").putExtra("dataBundle", data);
        Activity redirect = Robolectric.buildActivity(LaunchRedirectActivity.class, widget).setup().get();
        assertTrue(redirect.isFinishing());
        AppStart.drive(shadowOf(redirect).getNextStartedActivityForResult().intent, new ArrayList<>(Arrays.asList("tv_positive")));
        assertEquals("appWidget", screen(MainTabActivity.class).getIntent().getStringExtra("source"));
        Intent camera = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(IdentifyCameraActivity.class.getName())) {
                camera = next;
            }
        }
        assertNotNull(camera);
        assertEquals(4, camera.getBundleExtra("dataBundle").getInt("IDENTIFY_TYPE"));
    }

    /** A saved scan is listed by date; its cover opens the detail page, whose picture opens the full-screen viewer. */
    @Test
    public void scanHistoryOpensTheDetailAndItsPictureFullScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "scan.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HistoryDataManager history = HistoryDataManager.getInstance();
        history.setDaoSession(null);
        history.initDatabase(app);
        history.getHistoryDao().insert(new GroupBean(null, "2024-05-01", 2, picture.getAbsolutePath(), 0, "识别的文字"));

        Activity list = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        RecyclerView dates = list.findViewById(R.id.rv_content);
        for (int i = 0; i < 100 && dates.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            dates.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            dates.layout(0, 0, 720, 1280);
        }
        RecyclerView covers = findRecycler(dates.getChildAt(0));
        covers.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(HistoryDetailActivity.class, detailIntent).setup().get();
        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.iv_cover).performClick();
        Intent photoIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(picture.getAbsolutePath(), photoIntent.getStringExtra("filePath"));
        Activity photo = Robolectric.buildActivity(PhotoViewActivity.class, photoIntent).setup().get();
        Drawable shown = ((ImageView) photo.findViewById(R.id.photo_view)).getDrawable();
        assertNotNull(shown);
        assertEquals(40, shown.getIntrinsicWidth());
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The remote config the app fetches at its start is kept: a later request is answered at once from the cache, and its splash2Time (s) becomes the splash's background timeout (ms). */
    @Test
    public void remoteConfigFetchedAtTheStartIsAnsweredFromTheCacheAndSetsTheSplashTimeout() throws Exception {
        List<RemoteConfig> fetched = new ArrayList<>();
        SplashConfigManager.requestConfig(fetched::add);
        for (int i = 0; i < 200 && fetched.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, fetched.size());
        assertEquals(30, fetched.get(0).getSplash2Time());
        List<RemoteConfig> cached = new ArrayList<>();
        SplashConfigManager.requestConfig(cached::add);
        assertEquals(1, cached.size());
        assertEquals(fetched.get(0).getExpiredAt(), cached.get(0).getExpiredAt());
        assertEquals(30_000L, SplashManager.getInstance().getConfig().getMaxTimeout());
    }

    /** The page and announcement ad screens open with their layouts; the announcement closes itself with no page to show. */
    @Test
    public void pageAndAnnouncementAdScreensOpenWithTheirLayouts() {
        Activity page = Robolectric.buildActivity(PageAdActivity.class).setup().get();
        assertNotNull(page.findViewById(R.id.redpackRl));
        assertNotNull(page.findViewById(R.id.countDownTv));
        Activity announcement = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        assertNotNull(announcement.findViewById(R.id.web_view));
        assertNotNull(announcement.findViewById(R.id.iv_close));
        assertTrue(announcement.isFinishing());
    }

    /** The update download: the service fetches the file, then opens the installer on it through the app's file provider. */
    @Test
    public void apkDownloadOpensTheInstallerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test gets its own data folder, but FileProvider keeps the folders of the first test that used it in a static cache.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // A phone with room to spare on its download and data storage.
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 4096, 4096, 4096);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4096, 4096, 4096);
        Intent start = new Intent(app, ApkDownloadService.class).putExtra("appurl", System.getProperty("app.backend.url") + "/status");
        Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);
        Intent installer = null;
        for (int i = 0; i < 100 && installer == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            installer = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        Uri uri = installer.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".component.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(".apk"));
    }

    /** The QFQ network loader: a request the SDK hands it reaches the backend and the answer comes back to the caller. */
    @Test
    public void networkLoaderPostsToTheBackendAndHandsTheAnswerBack() throws Exception {
        final JSONObject[] answer = new JSONObject[1];
        new NetworkLoaderImpl().postQfqDataWithPath(System.getProperty("app.backend.url") + "/", "account/info",
                new JSONObject().put("coin", 12), new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        answer[0] = new JSONObject();
                    }
                });
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(answer[0]);
        assertTrue(answer[0].toString(), answer[0].toString().contains("\"coin\":12"));
    }
}
