/*
 * Activity that calls toggleMode during creation and then shows its layout. toggleMode and
 * updateLevel return without effect, and labelFor and headerText each return one fixed string, so
 * no call changes any state.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rdrjl6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true, true, -870438846361818922L);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_rdrjl6);
    }

    public static void toggleMode(boolean enabled, boolean lock, long seed) {
        // no-op shell
    }

    public static String labelFor(long extra, boolean required, float limit) {
        return "xxmpxeg";
    }

    public static void updateLevel(float level, int rank, float ratio) {
        // no-op shell
    }

    /**
     * length does not bound the returned text, which is the same four-letter string for any
     * arguments.
     */
    public static String headerText(int length, long ts, boolean flag) {
        return "ymih";
    }
}
