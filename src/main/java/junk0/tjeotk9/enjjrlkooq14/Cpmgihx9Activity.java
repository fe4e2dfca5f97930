/*
 * Calls startTime and then sets one layout on creation; startTime returns a constant negative long
 * and reads no clock.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cpmgihx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_cpmgihx9);
    }
    public static long startTime() {return -8717223137327141041L;}
}
