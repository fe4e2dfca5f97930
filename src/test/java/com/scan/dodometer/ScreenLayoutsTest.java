package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.scan.dodometer.IdentifyTest.openFromAppGrid;
import static com.scan.dodometer.IdentifyTest.pickPhoto;
import static com.scan.dodometer.IdentifyTest.showModule;
import static com.scan.dodometer.IdentifyTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.fragment.DefaultFragmentModule;
import app.ui.fragment.StandardFragmentModule;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

/** Screens whose layouts must hold what their code looks up, casts and draws (issue 17), opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi") // the start command's phone
public class ScreenLayoutsTest {

    @Before
    public void initLibraries() {
        IdentifyTest.preparePhone();
    }

    /** The app's click throttle keeps its keys in a static map against a clock each test restarts: clear it for the next test. */
    @org.junit.After
    public void clearThrottle() throws Exception {
        java.lang.reflect.Field lastRun = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRun");
        lastRun.setAccessible(true);
        ((java.util.Map<?, ?>) lastRun.get(null)).clear();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next start of the screen of this name, by the given screen or the application, waiting for it. */
    private static Intent started(Activity from, String name) throws Exception {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next : Arrays.asList(shadowOf(from).getNextStartedActivity(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())) {
                if (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("." + name)) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static MainTabActivity mainAfterStart() throws Exception {
        AppStart.launch("", "", "tv_positive");
        for (Activity screen : AppStart.SCREENS) {
            if (screen instanceof MainTabActivity) {
                return (MainTabActivity) screen;
            }
        }
        throw new AssertionError("no main screen after the start");
    }

    /** The main tabs' identify grid after the start. */
    private static RecyclerView grid(MainTabActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.obmeren.identify.ui.identify.fragment.IdentifyFragment) {
                return fragment.getView().findViewById(R.id.rv_content);
            }
        }
        throw new AssertionError("no identify grid");
    }

    private static boolean shown(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** After the start, every tile of the identify grid is laid out with a width (one column each, the measure tile a row). */
    @Test
    public void identifyGridShowsEveryTile() throws Exception {
        RecyclerView tiles = grid(mainAfterStart());
        assertEquals(12, tiles.getChildCount());
        for (int i = 0; i < tiles.getChildCount(); i++) {
            assertTrue("tile " + i, shown(tiles.getChildAt(i)));
        }
        assertTrue(tiles.getChildAt(1).getWidth() * 2 <= tiles.getChildAt(0).getWidth());
    }

    /** A code made on the QR tab is previewed as the card its save draws: the code with its text. */
    @Test
    public void qrCodeCardHoldsTheCodeAndItsText() throws Exception {
        FragmentActivity tab = showModule(new StandardFragmentModule(), "{\"name\":\"QFQ_GENERATE_QR_CODE\"}");
        ((EditText) tab.findViewById(R.id.et_content)).setText("layout 42");
        tab.findViewById(R.id.tv_create_qr_code).performClick();
        Activity create = start(started(tab, "CreateQrCodeActivity"));
        create.findViewById(R.id.tv_complete).performClick();
        Activity preview = start(started(create, "SaveQrCodeActivity"));
        ViewGroup card = preview.findViewById(R.id.ll_content);
        assertTrue(shown(card.findViewById(R.id.iv_qr_code)));
        assertNotNull(card.findViewById(R.id.tv_content));
        // the save draws the card as the album picture (the host's MediaStore takes no "image/*" insert, so it stops there)
        Bitmap drawn = com.blankj.utilcode.util.ImageUtils.view2Bitmap(card);
        assertEquals(card.getWidth(), drawn.getWidth());
    }

    /** Word tool: an album photo is read by the backend's OCR and its lines shown on the result screen under the photo. */
    @Test
    public void recognisedWordsShowOnTheirResultScreen() throws Exception {
        Activity camera = openFromAppGrid(2);
        pickPhoto(camera, R.id.album_button, "photo.jpg", 300, 200, Color.WHITE);
        ShadowLooper.idleMainLooper();
        camera.findViewById(R.id.tv_confirm).performClick();
        Activity result = start(started(camera, "IdentifyWordResultActivity"));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(result.findViewById(R.id.iv_content)));
        String words = texts(result.getWindow().getDecorView(), new ArrayList<>()).toString();
        assertTrue(words, words.contains("240x200")); // the camera keeps its frame's 6:5 part of the photo
    }

    /** Body temperature result: the air pressure tab shows its page in place of the temperature page. */
    @Test
    public void temperatureResultTabsSwitchPages() throws Exception {
        Activity measure = openFromAppGrid(11);
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        FragmentActivity result = (FragmentActivity) start(started(measure, "TemperatureResultActivity"));
        assertEquals("气压", text(result, R.id.rb_air_pressure));
        result.findViewById(R.id.rb_air_pressure).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment page : result.getSupportFragmentManager().getFragments()) {
            if (page instanceof app.toolbox.feature.ui.feature.fragment.AirPressureFragment) {
                assertFalse(page.isHidden());
            } else if (page.getClass().getSimpleName().equals("TemperatureFragment")) {
                assertTrue(page.isHidden());
            }
        }
    }

    /** The check-in popup NewcomerManager opens for the home entry shows the server's seven days and its claim button. */
    @Test
    public void homeEntryCheckInPopupShowsTheWeek() throws Exception {
        MainTabActivity main = mainAfterStart();
        ShadowChoreographer.setPaused(true); // the popup's day animations never end
        app.sdk.newcomer.ui.activity.NewcomerCheckInActivity.isShowing = false; // no popup left open by an earlier test
        app.pub.newcomer.ui.CheckinActivity.start(main, false);
        Intent intent = started(main, "ui.CheckinActivity");
        Activity popup = Robolectric.buildActivity(app.pub.newcomer.ui.CheckinActivity.class, intent).setup().get();
        int[] days = {R.id.ll_day1, R.id.ll_day2, R.id.ll_day3, R.id.ll_day4, R.id.ll_day5, R.id.ll_day6, R.id.ll_day7};
        await(() -> !((TextView) popup.findViewById(days[6]).findViewById(R.id.tv_day_title)).getText().toString().isEmpty());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("第7天", ((TextView) popup.findViewById(days[6]).findViewById(R.id.tv_day_title)).getText().toString());
        assertEquals("金币x" + 150, ((TextView) popup.findViewById(days[1]).findViewById(R.id.tv_day_desc)).getText().toString());
        assertTrue(shown(popup.findViewById(R.id.ll_action)));
        assertFalse(text(popup, R.id.tv_countdown).isEmpty());
    }

    /**
     * The daily check-in page the app's timer opens shows each day's coins and its check-in button. Then today is
     * claimed through the check-in popup NewcomerManager opens for the home entry (last, as the server pays one check-in
     * a day and the timer opens the daily page only while today is unclaimed): its result popup shows the day's coins
     * and its doubling button.
     */
    @Test
    public void dailyCheckInPageShowsCoinsAndButton() throws Exception {
        MainTabActivity main = mainAfterStart();
        ShadowChoreographer.setPaused(true); // the page's button animations never end
        app.feed.UserManager.getInstance().startActivityForResult(main, 7);
        app.feed.UserManager.getInstance().startActivityForResult(main, 7); // a newcomer's first one opens the newcomer page
        Activity page = start(started(main, "checkin.CheckinActivity"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("100", text(page, R.id.tv_day1_coin));
        assertTrue(shown(page.findViewById(R.id.btn_normal)));

        app.sdk.newcomer.ui.activity.NewcomerCheckInActivity.isShowing = false; // no popup left open by an earlier test
        app.pub.newcomer.ui.CheckinActivity.start(main, false);
        Activity popup = start(started(main, "ui.CheckinActivity"));
        await(() -> !text(popup, R.id.tv_countdown).isEmpty());
        popup.findViewById(R.id.ll_action).performClick();
        Activity result = start(started(popup, "CheckinMultipleResultActivity"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("100", text(result, R.id.tv_money));
        assertEquals("金币", text(result, R.id.tv_unit));
        assertEquals("x2倍", text(result, R.id.tv_multiple));
        for (int part : new int[]{R.id.tv_title, R.id.tv_money, R.id.tv_unit, R.id.tv_desc, R.id.btn_action}) {
            View view = result.findViewById(part);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(shown(view) && at[1] + view.getHeight() <= result.getWindow().getDecorView().getHeight());
        }
    }

    /**
     * Certificate tab: both card tiles show; the ID card scanner switched to bank card by its tab reads the
     * album photo as a bank card, and the result names the card's type and number under the rows' labels.
     */
    @Test
    public void certificateTabScansABankCardWithItsTypeAndNumber() throws Exception {
        mainAfterStart();
        FragmentActivity tab = showModule(new DefaultFragmentModule(), "{\"name\":\"QFQ_CERTIFICATE_SCAN\"}");
        assertTrue(shown(tab.findViewById(R.id.ll_bank_card)));
        tab.findViewById(R.id.ll_id_card).performClick();
        Activity scanner = start(started(tab, "CertificateScanActivity"));
        assertTrue(shown(scanner.findViewById(R.id.light_button)));
        scanner.findViewById(R.id.rb_bank_card).performClick();
        pickPhoto(scanner, R.id.album_button, "photo.jpg", 430, 270, Color.LTGRAY);
        Intent intent = started(scanner, "CertificateScanResultActivity");
        assertEquals(101, intent.getIntExtra("certificateType", 0));
        Activity result = start(intent);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView rows = result.findViewById(R.id.rv_content);
        List<String> shownRows = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shownRows.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_desc)).getText() + "="
                    + ((TextView) rows.getChildAt(i).findViewById(R.id.tv_content)).getText());
        }
        assertTrue(shownRows.toString(), shownRows.contains("银行卡类型=借记卡"));
        assertTrue(shownRows.toString(), shownRows.get(0).matches("银行卡卡号=\\d{16}"));
    }

    /** Red envelope game: the first-time tip shows its button, which closes it; the album button can then be tapped. */
    @Test
    public void redEnvelopeFirstTimeTipShowsItsButton() throws Exception {
        mainAfterStart();
        FragmentActivity grid = showModule(new app.ui.fragment.ConfigurableFragmentModule(),
                "{\"name\":\"QFQ_AI\",\"ext\":{\"style\":\"5\",\"typeIds\":\"13\"}}");
        RecyclerView tiles = grid.findViewById(R.id.rv_content);
        RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, tiles.getAdapter().getItemViewType(0));
        tiles.getAdapter().bindViewHolder(tile, 0);
        tile.itemView.performClick();
        FragmentActivity game = (FragmentActivity) start(started(grid, "RedEnvelopeActivity"));
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment tip = (androidx.fragment.app.DialogFragment)
                game.getSupportFragmentManager().findFragmentByTag("rareScanTip");
        TextView button = tip.getView().findViewById(R.id.tv_experience);
        assertTrue(shown(button));
        assertFalse(button.getText().toString().isEmpty());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(tip.isRemoving() || !tip.isAdded());
        // then the album button shows its word on the screen, under the camera, and opens the album pick
        View album = game.findViewById(R.id.ll_album);
        assertTrue(shown(album) && album.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("[相册]", texts(album, new ArrayList<>()).toString());
        album.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_PICK, shadowOf(game).getNextStartedActivityForResult().intent.getAction());
    }

    /** Count result (from the count shortcut): the save, recount and close buttons show; saving keeps the count in the history. */
    @Test
    public void countResultShowsItsButtonsAndSaves() throws Exception {
        AppStart.launch("velravia.ifgyoff1.aushplta6.main.MainTabActivity",
                "source=shortcut,shortcutId=COUNT_DYNAMIC_SHORTCUT_ID", "tv_positive");
        Activity camera = start(started(AppStart.SCREENS.get(0), "CountCameraActivity"));
        pickPhoto(camera, R.id.ll_album, "photo.jpg", 300, 200, Color.TRANSPARENT);
        Activity crop = start(started(camera, "CropCountActivity"));
        ShadowLooper.idleMainLooper();
        crop.findViewById(R.id.iv_start_count).performClick();
        Activity result = start(started(crop, "CountResultActivity"));
        ShadowLooper.idleMainLooper();
        for (int id : new int[]{R.id.ll_save, R.id.ll_reframe, R.id.tv_close}) {
            assertTrue(shown(result.findViewById(id)));
        }
        assertEquals("4", text(result, R.id.tv_count_number)); // the crop frame holds 240x200 of the picture
        int before = app.capture.HistoryDataManager.getInstance().getCountObjectDao().loadAll().size();
        result.findViewById(R.id.ll_save).performClick();
        await(() -> app.capture.HistoryDataManager.getInstance().getCountObjectDao().loadAll().size() == before + 1);
        result.findViewById(R.id.tv_close).performClick();
        assertTrue(result.isFinishing());
    }
}
