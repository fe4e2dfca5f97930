/*
 * Displays a fixed layout when created, after invoking a ratio helper that returns a constant and
 * leaves the activity unchanged.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hjvjlt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hjvjlt2Activity.measureRatio(-667996221, "dpk");

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_hjvjlt2);
    }

    /**
     * Neither the count nor the name affects the result, and a null name is accepted.
     */
    public static double measureRatio(int count, String name) {
        return 0.6046931558120283;
    }

}
