/*
 * Calls applyValues, whose body is empty, before setting the layout; the class has no fields, so
 * nothing carries over between calls. scaleValue, estimate and getDuration each return a fixed
 * literal regardless of input.
 */
package junk5.jno8.gmlhfhnco55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ipbjm4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Ipbjm4Activity.applyValues(0.9710382f, "lvortpspdy", false, -1558639035201235639L);

        setContentView(R.layout.junk5_jno8_gmlhfhnco55_activity_ipbjm4);
    }

    /**
     * value is not read, so scaleValue(0.0) and scaleValue(1e9) both return 0.034164573635292794.
     */
    public static double scaleValue(double value) {
        return 0.034164573635292794d;
    }

    public static void applyValues(float factor, String text, boolean flag, long number) {
    }

    public static float estimate(int count, float factor, boolean flag, long number) {
        return 0.38530433f;
    }

    public static long getDuration() {
        return 5423172973673554525L;
    }
}
