/*
 * Inflates one fixed layout when the activity starts, after a call to a static helper that takes
 * no part in building the view.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Etqloie3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Etqloie3Activity.getTag("rpytbvxjcq");

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_etqloie3);
    }

    /**
     * Returns the same string for any input, null included.
     */
    public static String getTag(String text) {
        return "efoqjjnkx";
    }

    public static void adjustLevel(boolean enabled, double level) {

    }

}
