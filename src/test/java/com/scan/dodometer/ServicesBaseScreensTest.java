package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.identify.feature.identify.dialog.KnowTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.toolbox.feature.ui.feature.fragment.AirPressureFragment;
import project.modules.identify.ui.feature.dialog.BusyDialog;

/**
 * Screens on each kind of base class the services part points them at open with their layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesBaseScreensTest {

    /** The shared base activity inflates the screen's layout and colours the status bar with the screen's colour. */
    @Test
    public void baseActivityScreenOpensWithItsLayout() {
        BusyDialog screen = Robolectric.buildActivity(BusyDialog.class).setup().get();
        View okay = screen.findViewById(R.id.tv_okay);
        assertNotNull(okay);
        assertEquals(View.VISIBLE, okay.getVisibility());
        assertEquals(screen.getThemeColor(), screen.getWindow().getStatusBarColor());
    }

    /** A dialog fragment on the shared base shows its layout in a dialog. */
    @Test
    public void baseDialogFragmentShowsItsLayout() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KnowTipDialog dialog = new KnowTipDialog();
        dialog.show(host.getSupportFragmentManager(), "tip");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.dialog.isShowing());
        assertNotNull(dialog.rootView.findViewById(R.id.tv_know));
    }

    /** A fragment on the shared base fragment inflates its content layout when added. */
    @Test
    public void baseFragmentInflatesItsContent() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AirPressureFragment fragment = new AirPressureFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.rootView.findViewById(R.id.air_pressure_view));
    }
}
