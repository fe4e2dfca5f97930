/*
 * Calls loadRatio before inflating one layout on creation; all four helpers return constants that
 * do not depend on their arguments.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jhsnaikt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_jhsnaikt6);
    }
    public static long lookupCode(String key,boolean flag) {return 5526292815905660154L;}
    /**
     * Returns a fixed float without loading anything.
     */
    public static float loadRatio() {return 0.3214147F;}
    /**
     * Returns false for any threshold and limit.
     */
    public static boolean isAllowed(float threshold,double limit) {return false;}
    public static int countMatches(String value,boolean keep) {return 1027955303;}
}
