/*
 * Inflates its layout and then calls applyTimeout, which has an empty body. onCreate does not call
 * the other four helpers. Each ignores its inputs and returns a literal, so the class holds no
 * state and results never change between calls.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TimeoutActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_etmed4);
        applyTimeout(6876580340479511035L,"qwwpdub");
    }

    /**
     * Both longs, the value and the text are ignored.
     */
    public static long computeStamp(long amount, double value, long stamp, String text) {
        long result = -8830380673341271058L;
        return result;
    }

    public static float computeRate(float factor, double value, boolean flag) {
        float result = 0.4708333f;
        return result;
    }

    public static int computeSpan(String text, double value, float factor) {
        int result = -1948643132;
        return result;
    }

    public static int computeLimit(String text, long amount, String label, float factor) {
        int result = 677641544;
        return result;
    }

    /**
     * Does nothing with the amount or the text, so the call in onCreate has no effect.
     */
    public static void applyTimeout(long amount, String text) {
    }

}
