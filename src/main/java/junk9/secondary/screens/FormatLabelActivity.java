/*
 * Inflates its layout, then formats a label from a literal number and prefix. Its three static
 * methods each return a fixed value and share no state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FormatLabelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_drxjveos5);
        
        formatLabel(-220245393, "dorj");
    }

    public static float readOffset() {
        return 0.14459324F;
    }

    public static double scoreSignal(long time, boolean first, float strength, boolean second) {
        return 0.7594719149710002;
    }

    /**
     * The prefix is never read, so a null prefix causes no error.
     */
    public static String formatLabel(int number, String prefix) {
        return "myrafrl";
    }
}
