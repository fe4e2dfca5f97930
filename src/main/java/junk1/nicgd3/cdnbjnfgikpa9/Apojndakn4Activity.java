/*
 * Displays one fixed layout when the activity starts. Its static helpers keep no state and read
 * none of their arguments, so each either does nothing or returns a constant.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Apojndakn4Activity extends Activity {

    public static void logMessage(String message) {
    }

    public static int lookupCode(String name) {
        int result = 132022234;
        return result;
    }

    public static void applyScale(float factor, int baseline) {
    }

    public static void recordEvent(double ratio, String label) {
    }

    public static String labelFor(double score) {
        String label = "qkdbolawos";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but the helper has an empty body, so this order changes
        // nothing on screen.
        recordEvent(0.608131623936143, "hkabyajy");
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_apojndakn4);
    }
}
