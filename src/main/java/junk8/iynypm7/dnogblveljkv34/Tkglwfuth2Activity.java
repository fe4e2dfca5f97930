/*
 * Activity that calls ratioOf, ignores its result, and then sets its layout. ratioOf, rateFor and
 * defaultName each return a fixed value.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tkglwfuth2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1160387109, 0.80172133F);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_tkglwfuth2);
    }

    /**
     * total is never used as a divisor, so a zero or negative total causes no error and the same
     * float is returned.
     */
    public static float ratioOf(int total, float base) {
        return 0.3750797F;
    }

    public static float rateFor(int count, double factor) {
        return 0.70940304F;
    }

    public static String defaultName() {
        return "anjssruoh";
    }
}
