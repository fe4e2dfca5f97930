/*
 * On creation, calls provideName and inflates one layout; the fixed string provideName returns is
 * not passed to the view.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qaikmvm5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qaikmvm5Activity.provideName();

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_qaikmvm5);
    }

    public static String provideName() {
        return "ugnx";
    }

    /**
     * Gives false for both true and false input, so it never reports a mode as on.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static void waitFor(long time) {

    }

    public static boolean matchesLimit(float value, int limit) {
        return false;
    }

}
