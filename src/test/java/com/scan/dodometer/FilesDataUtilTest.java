package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.audit.ui.select.ImagePreviewActivity;
import app.capture.HistoryDataManager;
import app.cleaner.AbstractCleanTask;
import app.cleaner.SpeedUpManager;
import app.core.module.audit.AppResources;
import app.dao.CartoonHistoryEntity;
import app.dao.CountObject;
import app.dao.DayStat;
import app.dao.LocationBean;
import app.feed.model.MediaItem;
import app.filescan.adapter.FileScanAdapter;
import app.junk.AppInfo;
import app.junk.CleanListener;
import app.junk.JunkManager;
import app.junk.ScanListener;
import app.model.Group2;
import app.parser.ColorResultParser;
import app.service.RequestService;
import app.service.ServiceManager;
import app.util3.DurationFormatter;
import app.util4.FileUtils2;
import app.util7.RequestBuilder;
import qlib.core.system.junk.database.PathDatabase;
import recognition.client.api.exception.ResponseException;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CarResult;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

/** File, data and helper jobs, through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class FilesDataUtilTest {

    /** The junk scanner finds a planted cache file of an installed app, and the cleaner removes it. */
    @Test
    public void junkScannerFindsPlantedCacheAndCleanerRemovesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installApp(context, "com.example.game");
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "thumbs.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3000]);
        }

        JunkManager junkManager = new JunkManager();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        List<AppInfo> found = new ArrayList<>();
        long[] total = {-1};
        junkManager.startScan(context, executor, new ScanListener() {
            @Override
            public void onProgress(int index, String file, long time) {
            }

            @Override
            public void onFinished(long time) {
                total[0] = time;
            }

            @Override
            public void onAppFound(AppInfo appInfo) {
                found.add(appInfo);
            }
        });
        drain(executor);
        assertEquals(3000, total[0]);
        assertEquals("com.example.game", found.get(found.size() - 1).getPackageName());

        List<String> events = new ArrayList<>();
        executor = Executors.newSingleThreadExecutor();
        junkManager.startDelete(Collections.singletonList(cache.getAbsolutePath()), executor, deleteRecorder(events));
        drain(executor);
        assertFalse(junk.exists());
        assertEquals(List.of("start", "finish"), events);
    }

    /** An app with two cache paths from the path database and its default one: the scan's progress climbs to 100 percent over the three. */
    @Test
    public void junkScanProgressCountsDatabasePathsToo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installApp(context, "com.example.notes");
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.notes");
        assertTrue(new File(data, "cache").mkdirs());
        PathDatabase.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (package, filepath) VALUES (?, ?), (?, ?)", new Object[]{"com.example.notes",
                new File(data, "files/tmp").getAbsolutePath(), "com.example.notes", new File(data, "files/log").getAbsolutePath()});

        List<Integer> percents = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new JunkManager().startScan(context, executor, new ScanListener() {
            @Override
            public void onProgress(int index, String file, long time) {
                percents.add(index);
            }

            @Override
            public void onFinished(long time) {
            }

            @Override
            public void onAppFound(AppInfo appInfo) {
            }
        });
        drain(executor);
        assertEquals(List.of(33, 66, 100), percents);
    }

    /**
     * A junk scan replaced, a delete replaced and a speed-up stopped while the executor is still
     * busy never run: their listeners hear nothing and the replaced delete's file stays.
     */
    @Test
    public void tasksStoppedBeforeTheyRunReportNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CountDownLatch busy = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        JunkManager junkManager = new JunkManager();
        junkManager.startScan(context, executor, finishRecorder(first));
        junkManager.startScan(context, executor, finishRecorder(second));
        File kept = new File(context.getCacheDir(), "kept.tmp");
        assertTrue(kept.createNewFile());
        List<String> deletes = new ArrayList<>();
        junkManager.startDelete(Collections.singletonList(kept.getAbsolutePath()), executor, deleteRecorder(deletes));
        junkManager.startDelete(null, executor, deleteRecorder(deletes));
        givePhoneMemory(context);
        SpeedUpManager speedUp = new SpeedUpManager();
        List<String> speedUpEvents = new ArrayList<>();
        speedUp.start(context, executor, speedUpRecorder(speedUpEvents));
        speedUp.stop();
        busy.countDown();
        drain(executor);
        assertEquals(List.of(), first);
        assertEquals(List.of("finished"), second);
        assertTrue(kept.exists());
        assertEquals(List.of("finish"), deletes);
        assertEquals(List.of(), speedUpEvents);
    }

    private static CleanListener deleteRecorder(List<String> events) {
        return new CleanListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
    }

    private static ScanListener finishRecorder(List<String> events) {
        return new ScanListener() {
            @Override
            public void onProgress(int index, String file, long time) {
            }

            @Override
            public void onFinished(long time) {
                events.add("finished");
            }

            @Override
            public void onAppFound(AppInfo appInfo) {
            }
        };
    }

    /** The memory speed-up reports its start before anything else and its finish last. */
    @Test
    public void speedUpReportsStartedThenFinished() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        givePhoneMemory(context);
        app.clean.JunkManager.getInstance();
        List<String> events = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SpeedUpManager speedUp = new SpeedUpManager();
        speedUp.start(context, executor, speedUpRecorder(events));
        drain(executor);
        assertEquals(List.of("started", "finished"), events);
        assertTrue(speedUp.getFreedBytes() > 0);
    }

    /** 8 GB of memory, 2 GB of it free, as a phone reports. */
    private static void installApp(Context context, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private static void givePhoneMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = 8L << 30;
        memoryInfo.availMem = 2L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
    }

    private static AbstractCleanTask.CleanCallback speedUpRecorder(List<String> events) {
        return new AbstractCleanTask.CleanCallback() {
            @Override
            public void onStarted() {
                events.add("started");
            }

            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onAppCleaned(String packageName, long cleaned, long totalCleaned) {
                events.add("cleaned");
            }

            @Override
            public void onFinished() {
                events.add("finished");
            }
        };
    }

    /** Web pages hear the phone's battery state once the tools manager is attached. */
    @Test
    public void batteryStateReachesListenersOfTheToolsManager() {
        Context context = RuntimeEnvironment.getApplication();
        app.clean.JunkManager tools = app.clean.JunkManager.getInstance();
        tools.attach(context);
        List<String> heard = new ArrayList<>();
        tools.addListener(state -> heard.add(state.getItemCount() + "/" + state.getSelectedCount() + " " + state.getTotalSize()));
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42/100 31.2", heard.get(heard.size() - 1));
    }

    /** Count, cartoon and daily records saved through HistoryDataManager read back with their relations. */
    @Test
    public void historyEntitiesSaveAndReadBackThroughHistoryDataManager() {
        HistoryDataManager history = HistoryDataManager.getInstance();
        history.setDaoSession(null);
        history.initDatabase(RuntimeEnvironment.getApplication());

        long countId = history.getCountObjectDao().insert(new CountObject(null, "/sdcard/a.jpg", 3, "2024-05-01", 0, 0));
        history.getSettingDao().insert(new LocationBean(null, 10, 20, 30, 40, countId));
        history.getSettingDao().insert(new LocationBean(null, 50, 60, 70, 80, countId));
        history.getCountObjectDao().insert(new CountObject(null, "/sdcard/b.jpg", 3, "2024-05-01", 1, 0));
        List<Group2> groups = history.getGroupedCountByDate();
        assertEquals(1, groups.size());
        CountObject saved = groups.get(0).getChildren().get(0);
        assertEquals(1, groups.get(0).getChildren().size());
        assertEquals("/sdcard/a.jpg", saved.getOriginalFilePath());
        assertEquals(30, saved.getLocationList().get(0).getWidth());
        assertEquals(2, saved.getLocationList().size());

        history.getItemDao().insert(new CartoonHistoryEntity(null, "/sdcard/c.png", "/sdcard/o.png", 1000L, 0));
        history.getItemDao().insert(new CartoonHistoryEntity(null, "/sdcard/d.png", "/sdcard/p.png", 2000L, 1));
        List<CartoonHistoryEntity> page = history.getHistoryPage(1, 10);
        assertEquals(1, page.size());
        assertEquals("/sdcard/c.png", page.get(0).getImgCartoonFilePath());

        assertFalse(history.hasReachedDailyLimit(2, 1));
        history.getDayStatDao().insert(new DayStat(null, System.currentTimeMillis(), 2));
        assertTrue(history.hasReachedDailyLimit(2, 1));
        assertFalse(history.hasReachedDailyLimit(1, 1));
    }

    /** The car parser keeps the colour and the whole box, keeps at most five candidates, and turns an error code into an error. */
    @Test
    public void carParserKeepsTheBoxAndTopFiveAndReportsErrors() throws Exception {
        StringBuilder cars = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            cars.append(i == 0 ? "" : ",").append("{\"name\":\"car").append(i).append("\",\"score\":0.").append(9 - i).append('}');
        }
        CarResult car = new ColorResultParser().parse("{\"color_result\":\"red\",\"location_result\":"
                + "{\"width\":120,\"height\":80,\"left\":10,\"top\":20},\"result\":[" + cars + "]}");
        assertEquals("red", car.getColor_result());
        assertEquals(120, car.getLocation_result().getWidth());
        assertEquals(80, car.getLocation_result().getHeight());
        assertEquals(5, car.getResult().size());
        assertEquals("car0", car.getResult().get(0).getName());
        try {
            new ColorResultParser().parse("{\"error_code\":17,\"error_msg\":\"limit\"}");
            throw new AssertionError("an error code was parsed as a result");
        } catch (ResponseException e) {
            assertEquals(17, e.getError_code());
        }
    }

    /** Durations keep their hours; sizes use binary units with the decimals the app shows. */
    @Test
    public void durationAndSizeFormatting() {
        DurationFormatter durations = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("02:05", durations.formatDuration(125));
        assertEquals("01:02:05", durations.formatDuration(3725));
        assertEquals("02:00:00", durations.formatDuration(7200));
        assertEquals("01:01:00", durations.formatDuration(3660));

        assertEquals("512 B", FileUtils2.formatSize(512));
        assertEquals("1.5 KB", FileUtils2.formatSize(1536));
        assertEquals("150 KB", FileUtils2.formatSize(153600));
        assertEquals("1.5 GB", FileUtils2.formatSize(1610612736L));
    }

    /** A GET builder reaches the request service's GET, a POST builder its POST, with the parameters. */
    @Test
    public void requestBuilderSendsGetAndPostToTheRegisteredService() {
        List<String> calls = new ArrayList<>();
        ServiceManager.getInstance().addService(new RequestService() {
            @Override
            public <T> void getRequest(String baseUrl, String relativeUrl, JSONObject params, ResponseCallback<T> callback) {
                calls.add("GET " + baseUrl + relativeUrl + " " + params);
            }

            @Override
            public <T> void postRequest(String baseUrl, String relativeUrl, JSONObject body, ResponseCallback<T> callback) {
                calls.add("POST " + baseUrl + relativeUrl + " " + body);
            }

            @Override
            public String getName() {
                return RequestService.class.getName();
            }

            @Override
            public String getVersion() {
                return "1";
            }
        });
        RequestBuilder.createGet("http://api.example.com/", "weather/now").addParam("city", "a").send(null);
        RequestBuilder.createPost("http://api.example.com/", "token").addParam("id", 7).send(null);
        assertEquals(List.of("GET http://api.example.com/weather/now {\"city\":\"a\"}",
                "POST http://api.example.com/token {\"id\":7}"), calls);
    }

    /** The file tab on the started app's bar lists the phone's images and deletes the one selected after confirmation. */
    @Test
    public void fileTabListsAddedImagesAndDeletesTheSelectedOne() throws Exception {
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        media.add("/sdcard/DCIM/a.jpg", 1000, 100);
        media.add("/sdcard/DCIM/b.jpg", 2000, 200);
        FragmentActivity activity = openFileTab();
        RecyclerView list = waitForImages(activity, 2);
        assertEquals(3, list.getChildCount());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(AppResources.id.iv_yes).performClick();
        TextView delete = activity.findViewById(AppResources.id.btn_optimize);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_positive).performClick();
        waitForImages(activity, 1);
        assertEquals(List.of("/sdcard/DCIM/a.jpg"), media.paths());
        assertEquals("一键删除", delete.getText().toString());
    }

    /** An image selected in the full-screen preview comes back to the file tab's delete button. */
    @Test
    public void imageSelectedInThePreviewCountsInTheFileTab() throws Exception {
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        media.add("/sdcard/DCIM/a.jpg", 1024, 100);
        FragmentActivity activity = openFileTab();
        waitForImages(activity, 1).findViewHolderForAdapterPosition(1).itemView.performClick();

        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, opened.intent).setup().get();
        preview.findViewById(AppResources.id.tv_choose).performClick();
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        TextView delete = activity.findViewById(AppResources.id.btn_optimize);
        assertEquals("一键删除 (共1.0 KB)", delete.getText().toString());
    }

    /** On a phone with storage access granted, starts the app as a new user and taps the file manager tab on its bar; returns the main screen. */
    private static FragmentActivity openFileTab() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainTabActivity main = MainTabsTest.mainAfterStart();
        MainTabsTest.tap(main, "audit_4_phone_optimize");
        return main;
    }

    /** Waits until the image tab's list shows the given number of images; returns the list. */
    private static RecyclerView waitForImages(FragmentActivity activity, int images) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView list = activity.findViewById(AppResources.id.recyclerView);
            if (list != null && list.getAdapter() != null) {
                int shown = 0;
                for (Object item : ((FileScanAdapter) list.getAdapter()).getData()) {
                    shown += ((MediaItem) item).getItemType() == 0 ? 1 : 0;
                }
                if (shown == images && list.getVisibility() == View.VISIBLE) {
                    return list;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the image tab never showed " + images + " images");
    }

    /** The device's media store as the file tab reads it and an album save writes into it: one table of images. */
    public static class FakeMediaStore extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                    + " date_modified INTEGER, mime_type TEXT, _size INTEGER)");
            return true;
        }

        void add(String path, long size, long modified) {
            ContentValues values = new ContentValues();
            values.put("_data", path);
            values.put("_display_name", new File(path).getName());
            values.put("date_modified", modified);
            values.put("mime_type", "image/jpeg");
            values.put("_size", size);
            db.insert("images", null, values);
        }

        List<String> paths() {
            List<String> paths = new ArrayList<>();
            try (Cursor cursor = db.query("images", new String[]{"_data"}, null, null, null, null, "_id")) {
                while (cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
            }
            return paths;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            Cursor cursor = db.query("images", projection, selection, args, null, null, sortOrder);
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int deleted = db.delete("images", selection, args);
            getContext().getContentResolver().notifyChange(uri, null);
            return deleted;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** A new album picture: a row, its file in the cache named as the saver names it. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String name = values.getAsString("_display_name");
            add(new File(getContext().getCacheDir(), name).getPath(), 0, 0);
            try (Cursor cursor = db.rawQuery("SELECT max(_id) FROM images", null)) {
                cursor.moveToFirst();
                return android.content.ContentUris.withAppendedId(uri, cursor.getLong(0));
            }
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try (Cursor cursor = db.query("images", new String[]{"_data"}, "_id = ?",
                    new String[]{uri.getLastPathSegment()}, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    throw new java.io.FileNotFoundException(uri.toString());
                }
                return android.os.ParcelFileDescriptor.open(new File(cursor.getString(0)), android.os.ParcelFileDescriptor.parseMode(mode));
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void drain(ExecutorService executor) throws InterruptedException {
        executor.shutdown();
        assertTrue(executor.awaitTermination(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
