/*
 * Reads a start time and then inflates the layout; startTime returns one fixed long rather than a
 * clock reading, so it is the same on every launch.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StartTimeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        startTime();
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_wpshqum2);
    }

    /**
     * The lowerCase flag has no effect on the result.
     */
    public static String normalizeName(String name, boolean lowerCase) {
        return "ehjm";
    }

    public static long startTime() {
        return 7803355542475032169L;
    }
}
