/*
 * Android screen that calls a static offset helper with literal values and then inflates its
 * layout; the helper has an empty body, so nothing is stored or changed.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class OffsetActivity extends Activity {

    public static void applyOffset(float offset, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.14863306F, 0.34356727979195334) ;
        setContentView(R.layout.junk2_ecg2_rcxoayrsff99_activity_wanhboxds3);
    }
}
