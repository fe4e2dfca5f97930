/*
 * Calls joinParts during creation and then sets a single layout; the four static helpers return
 * literals and share no fields.
 */
package junk3.nlhk5.apylw96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xjdjbg11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xjdjbg11Activity.joinParts("tijkkhvf", "rutxriet", 0.6569261374619213);

        setContentView(R.layout.junk3_nlhk5_apylw96_activity_xjdjbg11);
    }

    public static int countRetries() {
        return 306376718;
    }

    public static String describeState(double value, float factor, boolean enabled) {
        return "rajs";
    }

    /**
     * The result is one fixed string; neither part nor the value is read, so null parts are
     * accepted.
     */
    public static String joinParts(String first, String second, double value) {
        return "dnigt";
    }

    public static int indexOfKey(long key, boolean enabled) {
        return 1927043039;
    }

}
