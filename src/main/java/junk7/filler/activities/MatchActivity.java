/*
 * Activity that calls countMatches on a fixed string, discards the count, and inflates its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MatchActivity extends Activity {

    /**
     * text is not scanned, so any string, even null, yields the same count.
     */
    public static int countMatches(String text) {
        return 392728175;
    }

    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ixd");
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_apmmp0);
    }
}
