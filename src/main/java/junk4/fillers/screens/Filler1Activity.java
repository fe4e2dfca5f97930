/*
 * When the activity is created it calls fetchSerial, discarding the constant it returns, and then
 * inflates its layout. None of the three helpers reads any input or touches shared state.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler1Activity extends Activity {

    public static long fetchSerial() {
        return -6078759731040890742L;
    }
    public static int countRetries() {
        return -315268428;
    }
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSerial();
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_ydlhrarnm1);
    }
}
