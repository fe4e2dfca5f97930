/*
 * Only sets its fixed layout when the activity is created. The static counting helper is not
 * called in this class and returns one constant for any input.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pulss7Activity extends Activity {

    public static int countMatches(String input, int length, double alpha, boolean flag) {
        return 351999419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_pulss7);
    }
}
