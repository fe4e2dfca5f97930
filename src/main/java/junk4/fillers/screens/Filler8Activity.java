/*
 * When the activity is created it inflates its layout first and then calls hashLabel, dropping the
 * constant it returns. The two static helpers ignore their inputs entirely.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler8Activity extends Activity {

    public static long hashLabel(float value0, String value1) {
        return -5231794828485660624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_racqb8);
        hashLabel(0.48164654f,"tkqf");
    }
    /**
     * The result is true for either argument.
     */
    public static boolean invertFlag(boolean value0) {
        return true;
    }
}
