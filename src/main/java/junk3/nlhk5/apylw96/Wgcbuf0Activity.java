/*
 * Inflates its layout first and only then calls generateId, whose result does not touch the view;
 * swapping the two steps would show the same screen.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wgcbuf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_wgcbuf0);

        Wgcbuf0Activity.generateId("bftm", 0.08890042419719557, 0.25566387F, false);
    }

    /**
     * Returns the same long for every prefix, value, factor and flag.
     */
    public static long generateId(String prefix, double value, float factor, boolean enabled) {
        return -8984988113321895739L;
    }

    public static void clearBuffer() {

    }

}
