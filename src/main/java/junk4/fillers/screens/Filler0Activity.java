/*
 * When the activity is created it inflates its layout, then calls computeTicket and drops the
 * result. Both static helpers ignore their arguments and return constants, and they share no
 * state.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler0Activity extends Activity {

    public static float computeScale(long value0, String value1) {
        return 0.53921646f;
    }
    public static long computeTicket(String value0, double value1, long value2) {
        return 5187041785741305320L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_bpeljx0);
        // The returned value is discarded, so this call has no effect on the screen.
        computeTicket("bblfaawb",0.03997886974257392,5228658669471412973L);
    }
}
