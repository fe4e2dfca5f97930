/*
 * Calls readWeight before inflating a fixed layout; each static helper returns a constant and
 * shares no state with the others.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kgybslaeg10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWeight();
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_kgybslaeg10);
    }

    public static int countMatches(boolean flag, int count, boolean otherFlag) {
        return 1268827458;
    }

    public static double readWeight() {
        return 0.7525355396079623;
    }

    /**
     * Builds no text from its inputs; the same string comes back every time.
     */
    public static String buildSummary(double ratio, float amount, long value) {
        return "gsqlqtrvye";
    }

}
