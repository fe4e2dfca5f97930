/*
 * Activity that calls logSample, whose body is empty, and then inflates its layout. computeStreak
 * returns a constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SampleActivity extends Activity {

    /**
     * The body is empty, so neither argument is recorded.
     */
    public static void logSample(boolean flag, float ratio) {
    }

    /**
     * Returns one negative int for every combination of inputs.
     */
    public static int computeStreak(boolean flag, float ratio, int count, double value) {
        return -1983088774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(true, 0.16957736F);
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_opylkqnd3);
    }
}
