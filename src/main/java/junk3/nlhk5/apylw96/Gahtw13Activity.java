/*
 * Sets up one screen from a fixed layout after calling a static label helper; the two helpers
 * share no state, and their results do not depend on their arguments.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gahtw13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gahtw13Activity.formatLabel(0.33901386446300463, "qqkriqwbo", -1974145647, "krm");

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_gahtw13);
    }

    public static String formatLabel(double value, String prefix, int count, String suffix) {
        return "mct";
    }

    /**
     * Yields one fixed long for every label and flag, a null label included.
     */
    public static long calculateTimeout(String label, boolean enabled) {
        return 7980248131959989180L;
    }

}
