/*
 * Calls showMarker in onCreate before setting the layout; showMarker has an empty body, and the
 * other two helpers return constants.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nxouajmge7Activity extends Activity {

    /**
     * Returns the same negative long for both values of the flag.
     */
    public static long nextId(boolean flag) {
        return -3350305535146426478L;
    }
    public static int pickColor(float value, int limit, long scale) {
        return 795054623;
    }
    public static void showMarker(String marker, float intensity) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMarker("xismnruua", 0.17305368F);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_nxouajmge7);
    }
}
