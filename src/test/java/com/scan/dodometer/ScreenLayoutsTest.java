package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.scan.dodometer.IdentifyTest.onScreen;
import static com.scan.dodometer.IdentifyTest.openFromAppGrid;
import static com.scan.dodometer.IdentifyTest.pickPhoto;
import static com.scan.dodometer.IdentifyTest.shown;
import static com.scan.dodometer.IdentifyTest.await;
import static com.scan.dodometer.IdentifyTest.start;
import static com.scan.dodometer.MainTabsTest.mainAfterStart;
import static com.scan.dodometer.MainTabsTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

/** Screens whose layouts must hold what their code looks up, casts and draws, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi") // the start command's phone
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ScreenLayoutsTest {

    @Before
    public void initLibraries() {
        IdentifyTest.preparePhone();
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

    /**
     * A code made on the QR tab with a text under it is previewed as the card its save draws: the code with
     * that text; the save keeps the card as an album picture.
     */
    @Test
    public void qrCodeCardHoldsTheCodeAndItsText() throws Exception {
        MainTabActivity main = mainAfterStart();
        View tab = tap(main, "QFQ_GENERATE_QR_CODE").getView();
        ((EditText) tab.findViewById(R.id.et_content)).setText("layout 42");
        tab.findViewById(R.id.tv_create_qr_code).performClick();
        FragmentActivity create = (FragmentActivity) start(started(main, "CreateQrCodeActivity"));
        create.findViewById(R.id.rb_text).performClick();
        for (Fragment page : create.getSupportFragmentManager().getFragments()) {
            if (page instanceof app.toolbox.feature.ui.feature.fragment.SearchInputFragment) {
                ((EditText) page.getView().findViewById(R.id.et_content)).setText(" under the code ");
            }
        }
        create.findViewById(R.id.tv_complete).performClick();
        Activity preview = start(started(create, "SaveQrCodeActivity"));
        ViewGroup card = preview.findViewById(R.id.ll_content);
        assertTrue(shown(card.findViewById(R.id.iv_qr_code)));
        assertEquals("under the code", ((TextView) card.findViewById(R.id.tv_content)).getText().toString());
        // the save draws the card into a new album picture and says so
        FilesDataUtilTest.FakeMediaStore album = Robolectric.setupContentProvider(FilesDataUtilTest.FakeMediaStore.class, "media");
        preview.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(preview.getString(R.string.pub_identify_save_success)),
                IdentifyTest.texts(ShadowToast.getLatestToast().getView(), new ArrayList<>()));
        Bitmap saved = BitmapFactory.decodeFile(album.paths().get(0));
        assertEquals(card.getWidth() + "x" + card.getHeight(), saved.getWidth() + "x" + saved.getHeight());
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

    /** Body temperature result: it opens on the temperature tab; the air pressure tab shows its page in place of the temperature page. */
    @Test
    public void temperatureResultTabsSwitchPages() throws Exception {
        Activity measure = openFromAppGrid(11);
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        FragmentActivity result = (FragmentActivity) start(started(measure, "TemperatureResultActivity"));
        assertEquals(R.id.rb_thermometer, ((android.widget.RadioGroup) result.findViewById(R.id.rg_group)).getCheckedRadioButtonId());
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

    /**
     * The check-in popup NewcomerManager opens for the home entry shows the server's seven days and its claim button;
     * claiming today opens the result popup with the day's coins and its doubling button, and its close button a second later. (It runs after the daily
     * page's test, which the timer opens only while today is unclaimed: the server pays one check-in a day.)
     */
    @Test
    public void homeEntryCheckInPopupShowsTheWeekAndTodaysClaim() throws Exception {
        MainTabActivity main = mainAfterStart();
        ShadowChoreographer.setPaused(true); // the popup's day animations never end
        app.sdk.newcomer.ui.activity.NewcomerCheckInActivity.isShowing = false; // no popup left open by an earlier test
        app.pub.newcomer.ui.CheckinActivity.start(main, false);
        Intent intent = started(main, "ui.CheckinActivity");
        Activity popup = Robolectric.buildActivity(app.pub.newcomer.ui.CheckinActivity.class, intent).setup().get();
        int[] days = {R.id.ll_day1, R.id.ll_day2, R.id.ll_day3, R.id.ll_day4, R.id.ll_day5, R.id.ll_day6, R.id.ll_day7};
        await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the clock runs on while the popup waits, as a phone's does
            return !((TextView) popup.findViewById(days[6]).findViewById(R.id.tv_day_title)).getText().toString().isEmpty();
        });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("第7天", ((TextView) popup.findViewById(days[6]).findViewById(R.id.tv_day_title)).getText().toString());
        assertEquals("金币x" + 150, ((TextView) popup.findViewById(days[1]).findViewById(R.id.tv_day_desc)).getText().toString());
        assertTrue(shown(popup.findViewById(R.id.ll_action)));
        assertFalse(text(popup, R.id.tv_countdown).isEmpty());
        popup.findViewById(R.id.ll_action).performClick();
        Activity result = start(started(popup, "CheckinMultipleResultActivity"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("100", text(result, R.id.tv_money));
        assertEquals("金币", text(result, R.id.tv_unit));
        assertEquals("x2倍", text(result, R.id.tv_multiple));
        for (int part : new int[]{R.id.tv_title, R.id.tv_money, R.id.tv_unit, R.id.tv_desc, R.id.btn_action}) {
            assertTrue(onScreen(result.findViewById(part)));
        }
        assertFalse(result.findViewById(R.id.iv_close).isShown()); // the popup reveals its close button after a second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown(result.findViewById(R.id.iv_close)));
    }

    /** The daily check-in page the app's timer opens shows each day's coins and its check-in button. */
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
    }

    /**
     * Certificate tab: both card tiles show; the ID card scanner switched to bank card by its tab reads the
     * album photo as a bank card, and the result names the card's type and number under the rows' labels.
     */
    @Test
    public void certificateTabScansABankCardWithItsTypeAndNumber() throws Exception {
        MainTabActivity main = mainAfterStart();
        View tab = tap(main, "QFQ_CERTIFICATE_SCAN").getView();
        assertTrue(shown(tab.findViewById(R.id.ll_bank_card)));
        tab.findViewById(R.id.ll_id_card).performClick();
        Activity scanner = start(started(main, "CertificateScanActivity"));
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
}
