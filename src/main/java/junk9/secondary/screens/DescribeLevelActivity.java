/*
 * Inflates its layout and then asks for a text description of a literal level. Both static methods
 * return constants, so the description does not change with the level.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DescribeLevelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_krwtir9);
        
        describeLevel(0.5134271452583431);
    }

    public static String describeLevel(double level) {
        return "cftbmfh";
    }

    public static double weighValue(long count, double value) {
        return 0.9434227668814557;
    }
}
