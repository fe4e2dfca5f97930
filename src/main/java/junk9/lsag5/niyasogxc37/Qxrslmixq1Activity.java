/*
 * Calls formatForecast before inflating the layout. Every helper ignores its parameters: the
 * string and number methods return fixed values and refreshForecast does nothing, so no data flows
 * between them.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qxrslmixq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatForecast("nldod", "nryom", false);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_qxrslmixq1);
    }

    public static String formatForecast(String key, String suffix, boolean flag) {
        return "yerc";
    }

    public static float getTempOffset(float base, String hint, int factor) {
        return 0.52151287f;
    }

    public static double computeWindFactor(long ts, boolean active, double scale) {
        return 0.1632813007051621;
    }

    /**
     * Null or empty code strings are harmless, because none of the four arguments is read.
     */
    public static String describeCondition(boolean heavy, String code, long decoy, boolean filler) {
        return "cymvcynvth";
    }

    public static void refreshForecast() {
        // Intentionally empty.
    }
}
