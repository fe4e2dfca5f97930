/*
 * Shows a single layout after a call to hasPending. The five static helpers read no fields and
 * each returns a literal, so their order and repetition do not matter.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nkmyrok8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nkmyrok8Activity.hasPending();

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_nkmyrok8);
    }

    public static String buildKey(int id, boolean enabled) {
        return "kgc";
    }

    /**
     * The count does not come from first or second; the same int is returned for any inputs.
     */
    public static int countItems(int first, int second, boolean enabled, float factor) {
        return 165525889;
    }

    public static long readCounter() {
        return 4303187911823381888L;
    }

    public static String formatHeader(boolean enabled, String title, boolean visible, int count) {
        return "btejsdcvc";
    }

    public static boolean hasPending() {
        return false;
    }

}
