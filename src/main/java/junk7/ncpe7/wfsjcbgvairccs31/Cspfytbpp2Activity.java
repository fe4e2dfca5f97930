/*
 * Shows one layout; onCreate calls resetState, whose body is empty, before inflating it, and
 * computeSpan returns a constant whatever its four arguments are.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cspfytbpp2Activity extends Activity {

    public static long computeSpan(String label, float ratio, long measures, double timeSig) {
        return 7567470188744727775L;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_cspfytbpp2);
    }
}
