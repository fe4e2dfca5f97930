/*
 * Calls isQualified before inflating a fixed layout; the three helpers return constants: two
 * booleans and a long.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qfyikfyp13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isQualified(6004448096041320903L, 0.3954024291657745, -3769071847989569279L);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_qfyikfyp13);
    }

    /**
     * Returns true for any pair of longs and any ratio.
     */
    public static boolean isQualified(long first, double ratio, long second) {
        return true;
    }

    public static long deriveTicket(double first, double second) {
        return 946337916692410768L;
    }

    /**
     * The text may be null, since it is never read.
     */
    public static boolean checkFlagged(String text, boolean flag, double ratio) {
        return false;
    }

}
