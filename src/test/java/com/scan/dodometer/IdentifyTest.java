package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.capture.HistoryDataManager;
import app.capture.IdentifyManager;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.PageIndicatorView;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import app.main.feature.ui.feature.activity.QrCodeResultActivity;
import app.ui.fragment.ConfigurableFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

/** Identify tools: the identify grid, the QR create and scan round trip, recognition through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyTest {

    /** As on a phone: AndroidUtilCode's provider initialises these first; the app's start registers the services. */
    @Before
    public void initLibraries() {
        preparePhone();
    }

    static void preparePhone() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The tab module's fragment for a navigation row that no bar holds, shown in a plain host screen. */
    static FragmentActivity showModule(QfqFragmentModule module, String row) {
        Application app = RuntimeEnvironment.getApplication();
        module.init(app, QfqStringUtil.fromJson(row, QfqModuleConfig.class));
        Fragment fragment = module.createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    static boolean shown(android.view.View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Whether the view shows, laid out with a height, inside its window. */
    static boolean onScreen(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return shown(view) && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** A JPEG of the given size and colour, written to the screen's cache and picked in the album its album button opens. */
    static void pickPhoto(Activity screen, int albumButton, String name, int width, int height, int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(color);
        File picture = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.findViewById(albumButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The tilt sensors the measure tool needs, as a phone has them. */
    private static void addTiltSensors() {
        org.robolectric.shadows.ShadowSensorManager sensors = shadowOf((android.hardware.SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE));
        sensors.addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** After the start, the AI tab lists the tools the app config names, in that order, and each tile opens its tool. */
    @Test
    public void identifyGridOpensEachTool() throws Exception {
        addTiltSensors();
        MainTabActivity host = MainTabsTest.mainAfterStart();
        RecyclerView grid = MainTabsTest.tap(host, "QFQ_AI").getView().findViewById(R.id.rv_content);
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(12, adapter.getItemCount());

        List<String> opened = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            holder.itemView.performClick();
            ShadowLooper.idleMainLooper();
            Intent intent = nextStarted(host);
            assertNotNull("tile " + i + " opened nothing", intent);
            opened.add(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            start(intent);
        }
        assertEquals(Arrays.asList("BodyHeightActivity", "QrCodeIndexActivity", "IdentifyCameraActivity",
                "IdentifyCameraActivity", "IdentifyCameraActivity", "IdentifyCameraActivity", "IdentifyCameraActivity",
                "AiCartoonActivity", "SelectAgeActivity", "SelectBodyPartActivity", "TemperatureMeasureActivity",
                "ScanHistoryActivity"), opened);
    }

    /** After the start, text typed on the QR tab becomes a code, and scanning a picture of that code shows the same text. */
    @Test
    public void qrCodeMadeFromTextScansBackToTheText() throws Exception {
        String text = "identify 二维码 42";
        MainTabActivity main = MainTabsTest.mainAfterStart();
        android.view.View tab = MainTabsTest.tap(main, "QFQ_GENERATE_QR_CODE").getView();
        ((EditText) tab.findViewById(R.id.et_content)).setText(text);
        tab.findViewById(R.id.tv_create_qr_code).performClick();
        Activity create = start(nextStarted(main));
        Bitmap code = ((BitmapDrawable) ((ImageView) create.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        File picture = new File(create.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        tab.findViewById(R.id.ll_scan_qr_code).performClick();
        Activity scanner = start(nextStarted(main));
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent result = nextStarted(main);
        assertEquals(QrCodeResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = start(result);
        assertEquals(text, ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The screen's dialog with this tag, once the main loop has run. */
    private static androidx.fragment.app.DialogFragment dialog(FragmentActivity screen, String tag) {
        ShadowLooper.idleMainLooper();
        return (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * After the app's start, the red-envelope tile of the grid opens the game, whose first-time tip closes by its
     * button and leaves the album button on screen; a photo from the album goes
     * through search loading, the chest and its full-screen video, is identified by the backend, shows the
     * first (always rare) find, and a user with Alipay bound who claims it gets the backend's award.
     */
    @Test
    public void redEnvelopeRunsFromPhotoThroughChestAndVideoToTheAward() throws Exception {
        AppStart.launch("", "", "tv_positive");
        FragmentActivity grid = showModule(new ConfigurableFragmentModule(),
                "{\"name\":\"QFQ_AI\",\"ext\":{\"style\":\"5\",\"typeIds\":\"13\"}}");
        RecyclerView tiles = grid.findViewById(R.id.rv_content);
        RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, tiles.getAdapter().getItemViewType(0));
        tiles.getAdapter().bindViewHolder(tile, 0);
        tile.itemView.performClick();
        FragmentActivity game = (FragmentActivity) start(nextStarted(grid));
        assertEquals("RedEnvelopeActivity", game.getClass().getSimpleName());
        androidx.fragment.app.DialogFragment tip = dialog(game, "rareScanTip");
        TextView tipButton = tip.getView().findViewById(R.id.tv_experience);
        assertTrue(shown(tipButton));
        tipButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(tip.isRemoving() || !tip.isAdded());
        android.view.View album = game.findViewById(R.id.ll_album); // on the screen, under the camera
        assertTrue(shown(album) && album.getGlobalVisibleRect(new android.graphics.Rect()));

        pickPhoto(game, R.id.ll_album, "thing.jpg", 320, 240, Color.BLUE);
        await(() -> dialog(game, "searchLoading") != null);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        await(() -> dialog(game, "rareBox") != null);
        game.getSupportFragmentManager().findFragmentByTag("rareBox").getView().findViewById(R.id.tv_time).performClick();
        await(() -> dialog(game, "rareItem") != null);
        androidx.fragment.app.DialogFragment find = dialog(game, "rareItem");
        assertTrue(((TextView) find.getView().findViewById(R.id.tv_name)).getText().toString().startsWith("物体 "));

        app.feed.UserManager.getInstance().getUserInfo().alipay = 1; // the user has bound Alipay
        find.getView().findViewById(R.id.tv_accept).performClick();
        await(() -> dialog(game, "awardSuccess") != null && dialog(game, "awardSuccess").getView() != null);
        assertEquals("0.01", ((TextView) dialog(game, "awardSuccess").getView().findViewById(R.id.tv_money)).getText().toString());
    }

    /** The start of the screen of this name that the given screen asked for, waiting for it. */
    static Intent startedNamed(Activity from, String name) throws Exception {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next = shadowOf(from).getNextStartedActivity(); next != null && found[0] == null; next = shadowOf(from).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith("." + name)) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Starts the app as a phone does and taps the identify tile of the main tabs' grid for this tool. */
    static Activity openFromAppGrid(int typeId) throws Exception {
        AppStart.launch("", "", "tv_positive");
        for (Activity screen : AppStart.SCREENS) {
            if (screen instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof com.obmeren.identify.ui.identify.fragment.IdentifyFragment) {
                        RecyclerView tiles = fragment.getView().findViewById(R.id.rv_content);
                        int at = Arrays.asList("7,1,2,3,4,5,6,10,9,8,11,12".split(",")).indexOf(String.valueOf(typeId));
                        RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, tiles.getAdapter().getItemViewType(at));
                        tiles.getAdapter().bindViewHolder(tile, at);
                        tile.itemView.performClick();
                        return start(nextStarted(screen));
                    }
                }
            }
        }
        throw new AssertionError("no identify grid after the start");
    }

    /** X-ray: the chosen body part is scanned (after the ad the started app shows) and its result picture shown. */
    @Test
    public void xRayScanShowsTheChosenBodyPart() throws Exception {
        Activity parts = openFromAppGrid(8);
        parts.findViewById(R.id.tv_left_hand).performClick();
        Activity scan = start(nextStarted(parts));
        scan.findViewById(R.id.tv_start_scan).performClick();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Activity shown = start(nextStarted(scan));
        assertEquals("ScanResultActivity", shown.getClass().getSimpleName());
        assertEquals(R.drawable.pub_identify_4_left_hand_result,
                shadowOf(((ImageView) shown.findViewById(R.id.iv_result)).getDrawable()).getCreatedFromResId());
    }

    /** Every text the screen's views show. */
    static List<String> texts(android.view.View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Plant tool: an album photo, cropped and confirmed, is recognised (after the started app's ad), its result
     * screen names it, and saving keeps the result in the history database.
     */
    @Test
    public void plantPhotoFromTheAlbumShowsItsResultScreen() throws Exception {
        FragmentActivity camera = (FragmentActivity) openFromAppGrid(4);
        pickPhoto(camera, R.id.album_button, "leaf.jpg", 400, 300, Color.GREEN);
        ShadowLooper.idleMainLooper();
        camera.findViewById(R.id.tv_confirm).performClick();
        await(() -> camera.isFinishing());
        Activity shown = start(nextStarted(camera));
        assertEquals("IdentifyResultActivity", shown.getClass().getSimpleName());
        assertTrue(texts(shown.getWindow().getDecorView(), new ArrayList<>()).contains("植物 320x300"));

        shown.findViewById(R.id.tv_copy_save).performClick();
        List<String> opened = new ArrayList<>();
        await(() -> {
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null) {
                opened.add(String.valueOf(next.getComponent()));
            }
            return opened.toString().contains("IdentifySuccessActivity");
        });
        List<app.dao.GroupBean> saved = HistoryDataManager.getInstance().getHistoryDao().loadAll();
        assertEquals(Integer.valueOf(4), saved.get(saved.size() - 1).getType());
        List<app.dao.ItemBean> items = HistoryDataManager.getInstance().getCounterDao().loadAll();
        assertEquals("植物 320x300", items.get(items.size() - 1).getCategory());
    }

    /**
     * Body temperature: measuring (after the started app's ad) opens the result, which shows the weather the
     * backend gives for the place (no location permission: the screen's own fallback coordinates).
     */
    @Test
    public void temperatureMeasureShowsTheWeatherOfThePlace() throws Exception {
        Activity measure = openFromAppGrid(11);
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Activity result = start(nextStarted(measure));
        assertEquals("TemperatureResultActivity", result.getClass().getSimpleName());
        await(() -> texts(result.getWindow().getDecorView(), new ArrayList<>()).contains("19°"));
        List<String> shown = texts(result.getWindow().getDecorView(), new ArrayList<>());
        assertEquals("22.99657,113.32713", ((TextView) result.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(shown.toString(), shown.contains("体感温度 19"));
    }

    /** The phone held tilted down by this many degrees (gravity along its screen's y and z axes). */
    private static void tilt(double degrees) {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        float y = (float) (9.81 * Math.sin(Math.toRadians(degrees)));
        float z = (float) (9.81 * Math.cos(Math.toRadians(degrees)));
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER), new float[]{0, y, z}).build());
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(android.hardware.Sensor.TYPE_MAGNETIC_FIELD), new float[]{20, 0, -40}).build());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Measure: with a 170 cm body height, aiming at the object's foot 45 degrees down puts it 1.70 m away,
     * and its top at 60 degrees makes it 1.70 - tan(30) x 1.70 = 0.72 m tall, shown after the started app's ad tip.
     */
    @Test
    public void heightIsMeasuredFromTheTwoAimingAngles() throws Exception {
        Activity result = measureWithTopAimedAt(60);
        assertEquals("MeasureResultActivity", result.getClass().getSimpleName());
        assertEquals("0.72", ((TextView) result.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("1.7", result.getIntent().getStringExtra("measureDistance").replaceAll("[^0-9.]", ""));
    }

    /**
     * Measure: an object taller than the eye, its top aimed at 30 degrees above the horizon (the phone tilted 120
     * degrees from pointing straight down), is 1.70 + tan(30) x 1.70 = 2.68 m tall.
     */
    @Test
    public void heightAboveTheEyeIsMeasured() throws Exception {
        Activity result = measureWithTopAimedAt(120);
        assertEquals("2.68", ((TextView) result.findViewById(R.id.tv_value)).getText().toString());
    }

    /**
     * Measures with a 170 cm body height from the started app's grid: the foot aimed at with the phone tilted 45
     * degrees from pointing straight down, the top at topTilt; returns the result screen shown after the ad tip.
     */
    private static Activity measureWithTopAimedAt(int topTilt) throws Exception {
        addTiltSensors();
        MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", 170);
        FragmentActivity measure = (FragmentActivity) openFromAppGrid(7);
        measure.findViewById(R.id.iv_confirm).performClick();
        tilt(45);
        measure.findViewById(R.id.iv_confirm).performClick();
        tilt(topTilt);
        dialog(measure, "commonAdTip").getView().findViewById(R.id.tv_operation).performClick();
        ShadowLooper.idleMainLooper();
        return start(nextStarted(measure));
    }

    /**
     * Measure: the guide its button opens dims the screen, and its second step leaves the ground choice it
     * explains undimmed.
     */
    @Test
    public void measureGuideLeavesTheGroundChoiceUndimmed() throws Exception {
        addTiltSensors();
        Activity measure = openFromAppGrid(7);
        measure.findViewById(R.id.ll_operation_guide).performClick();
        android.view.View guide = measure.findViewById(android.R.id.content).findViewWithTag("guideView");
        guide.findViewById(R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap shot = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(shot));
        android.graphics.Rect choice = new android.graphics.Rect();
        measure.findViewById(R.id.rg_parent).getGlobalVisibleRect(choice);
        assertEquals(0, Color.alpha(shot.getPixel(choice.centerX(), choice.centerY())));
        assertEquals(0x80, Color.alpha(shot.getPixel(1, shot.getHeight() - 1)));
    }

    /**
     * The result pages' indicator, its height wrapped under a screen-high parent, is as high as one bar, and a
     * page count changed while it shows widens it to the new number of bars.
     */
    @Test
    public void resultPageIndicatorKeepsItsBarHeightAndFollowsItsCount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageIndicatorView bars = new PageIndicatorView(host);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(bars,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bars.count = 2;
        bars.updateVisibility();
        ShadowLooper.idleMainLooper();
        assertEquals(SizeUtils.dp2px(4), bars.getHeight());
        assertEquals(SizeUtils.dp2px(16 + 8 + 16), bars.getWidth());
        bars.count = 3;
        bars.updateVisibility();
        ShadowLooper.idleMainLooper();
        assertEquals(SizeUtils.dp2px(16 + 8 + 16 + 8 + 16), bars.getWidth());
    }

    /**
     * Certificate tab (tapped on the started app's bar): an ID card photo from the album, small enough to stay
     * uncompressed, is read by the backend's OCR and the name it reads is shown on the result screen.
     */
    @Test
    public void idCardFromTheCertificateTabIsReadIntoTheResultScreen() throws Exception {
        MainTabActivity main = MainTabsTest.mainAfterStart();
        MainTabsTest.tap(main, "QFQ_CERTIFICATE_SCAN").getView().findViewById(R.id.ll_id_card).performClick();
        ShadowLooper.idleMainLooper();
        Activity scanner = start(nextStarted(main));
        pickPhoto(scanner, R.id.album_button, "card.jpg", 430, 270, Color.LTGRAY);
        List<Intent> started = new ArrayList<>();
        await(() -> {
            Intent next = shadowOf(scanner).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().contains("Certificate")) {
                started.add(next);
            }
            return !started.isEmpty();
        });
        Activity result = start(started.get(0));
        ShadowLooper.idleMainLooper();
        assertEquals("CertificateScanResultActivity", result.getClass().getSimpleName());
        List<String> shown = texts(result.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("430x270"));
    }

    /**
     * Count: the count shortcut opens the count camera once the started app's tabs are up; an album picture goes
     * to the crop screen, which shows it under the crop frame above its two buttons, and the part in the frame is
     * counted by the backend's model (one object per 100-pixel cell) for the result screen, which shows the count
     * with its save, recount and close buttons and keeps it in the history on save; a signed-in user goes
     * through the watch-video gate first. (Opening that screen decodes the picture with
     * BitmapFactory.decodeFile, which on JDK 17 needs --add-opens java.base/java.io in the test JVM.)
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void countShortcutCountsAnAlbumPicture() throws Exception {
        AppStart.launch("velravia.ifgyoff1.aushplta6.main.MainTabActivity",
                "source=shortcut,shortcutId=COUNT_DYNAMIC_SHORTCUT_ID", "tv_positive");
        Activity camera = null;
        Activity main = AppStart.SCREENS.get(0);
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith("CountCameraActivity")) {
                camera = start(next); // the main screen starts it once its tabs are up
            }
        }
        pickPhoto(camera, R.id.ll_album, "rebar.jpg", 300, 200, Color.TRANSPARENT);
        Activity crop = start(startedNamed(camera, "CropCountActivity"));
        ShadowLooper.idleMainLooper();
        for (int part : new int[]{R.id.crop_view, R.id.overlay_view, R.id.ll_last_step, R.id.iv_start_count}) {
            assertTrue(onScreen(crop.findViewById(part)));
        }
        crop.findViewById(R.id.iv_start_count).performClick();
        Intent result = startedNamed(crop, "CountResultActivity");
        assertEquals(1201, result.getIntExtra("countTypeId", 0));
        // the overlay's frame, a tenth in from each side of the crop view, holds 240x200 of the picture: four cells
        assertEquals(4, ((List<?>) app.image.SimpleCache.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());
        Activity counted = start(result);
        ShadowLooper.idleMainLooper();
        for (int id : new int[]{R.id.ll_save, R.id.ll_reframe, R.id.tv_close}) {
            assertTrue(shown(counted.findViewById(id)));
        }
        assertEquals("4", ((TextView) counted.findViewById(R.id.tv_count_number)).getText().toString());
        int before = HistoryDataManager.getInstance().getCountObjectDao().loadAll().size();
        counted.findViewById(R.id.ll_save).performClick();
        await(() -> HistoryDataManager.getInstance().getCountObjectDao().loadAll().size() == before + 1);
        counted.findViewById(R.id.tv_close).performClick();
        assertTrue(counted.isFinishing());

        app.feed.UserManager.getInstance().loginState.setValue(true);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // past the click throttle
        try {
            crop.findViewById(R.id.iv_start_count).performClick();
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult gate = shadowOf(crop).getNextStartedActivityForResult();
            while (!gate.intent.getComponent().getClassName().endsWith(".CountAdTipActivity")) {
                gate = shadowOf(crop).getNextStartedActivityForResult();
            }
            Activity adTip = start(gate.intent);
            adTip.findViewById(R.id.cl_operation).performClick();
            await(adTip::isFinishing);
            shadowOf(crop).receiveResult(gate.intent, shadowOf(adTip).getResultCode(), null);
            assertEquals(1201, startedNamed(crop, "CountResultActivity").getIntExtra("countTypeId", 0));
        } finally {
            app.feed.UserManager.getInstance().loginState.setValue(null);
        }
    }

    /**
     * Scan-audit tab (as its module shows it): a row opens the scanner; an album picture, cropped and confirmed,
     * is recognised and its top answer handed to the result screen (which, like the count result, decodes the
     * picture with BitmapFactory.decodeFile: see countShortcutCountsAnAlbumPicture).
     */
    @Test
    public void scanAuditRowRecognisesAnAlbumPicture() throws Exception {
        AppStart.launch("", "", "tv_positive");
        FragmentActivity tab = showModule(new app.ui.fragment.SimpleFragmentModule(), "{\"name\":\"QFQ_SCAN_AUDIT\"}");
        RecyclerView rows = tab.findViewById(R.id.rv_content);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
        Activity scanner = start(startedNamed(tab, "CameraScanActivity"));
        pickPhoto(scanner, R.id.album_button, "goods.jpg", 360, 240, Color.YELLOW);
        ShadowLooper.idleMainLooper();
        scanner.findViewById(R.id.tv_confirm).performClick();
        Intent result = startedNamed(scanner, "AuditScanResultActivity");
        GeneralData top = (GeneralData) result.getSerializableExtra("resultData");
        assertTrue(top.getKeyword(), top.getKeyword().startsWith("物体 "));
        assertTrue(new File(top.getOriginFilePath()).exists());
    }
}
