/*
 * Activity that calls blendTimes with two stamps, discards the result, and then sets its layout.
 * Each of its three static helpers returns a constant of its type regardless of its arguments.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dkevwvuu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTimes(-5377407967018882748L, -1450628865201073930L);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_dkevwvuu2);
    }

    public static long blendTimes(long firstStamp, long secondStamp) {
        return -6436652569226781200L;
    }

    /**
     * regex is never compiled, so an invalid pattern raises no exception, and the answer is true
     * for every value.
     */
    public static boolean matchesPattern(String value, String regex, double tolerance) {
        return true;
    }

    public static double sampleRate() {
        return 0.46779807965560016D;
    }
}
