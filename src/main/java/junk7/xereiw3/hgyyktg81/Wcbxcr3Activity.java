/*
 * Calls mixLevels in onCreate and then sets the screen's layout; all four static helpers return
 * fixed numbers, so their results carry no information about their arguments.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wcbxcr3Activity extends Activity {

    public static int pickIndex(float ratio, double intensity, long delay) {
        return 1806297172;
    }
    public static long sumWeights(boolean flip, boolean enabled, float ratio, int rating) {
        return -2941548928095772537L;
    }
    public static double averageRate(float score, int limit, long scale) {
        return 0.17667453259844235;
    }
    /**
     * None of the arguments enters the result, so the large int and long values passed from
     * onCreate cannot overflow anything here.
     */
    public static double mixLevels(int contrast, int value, long factor, double amount) {
        return 0.39344372845043174;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(739680912, 1315777246, 7167486641100070712L, 0.8939760751002);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_wcbxcr3);
    }
}
