package com.scan.dodometer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.common.download.ApkDownloadService;
import com.obmeren.identify.ui.identify.fragment.IdentifyFragment;
import velravia.ifgyoff1.aushplta6.app.MainApplication;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;
import com.app.main.loader.NetworkLoaderImpl;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import vch.qqf.common.loader.QfqNetworkLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and the shell (issue 6): the app's start, its screens and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartShellTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendServer.start();
    }

    /** The start: MainApplication, the launcher, privacy accepted, the splash reports, and the main tabs show the identify grid. */
    @Test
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
    }

    /** The update download: the service fetches the file, then opens the installer on it through the app's file provider. */
    @Test
    public void apkDownloadOpensTheInstallerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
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
