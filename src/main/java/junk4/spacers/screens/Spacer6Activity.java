/*
 * Creating the activity inflates its layout and then calls sampleWeight, whose constant float
 * result is discarded, so the screen is unaffected.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer6Activity extends Activity {

    public static float sampleWeight() {
        return 0.99666685f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_qppmayaox6);
        sampleWeight();
    }
}
