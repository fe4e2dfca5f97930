/*
 * Converts a literal float to a label before inflating the layout. Of the five static methods,
 * clearPending has an empty body and the rest return constants; the class has no fields, so there
 * is no pending state to clear.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LabelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        toLabel(0.641361F);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_poupw7);
    }

    public static float defaultGain() {
        return 0.4835617F;
    }

    public static void clearPending() {
    }

    public static boolean isExpired(long time) {
        return true;
    }

    public static String toLabel(float value) {
        return "yauuugmm";
    }

    public static String buildKey(int first, int second) {
        return "xdy";
    }
}
