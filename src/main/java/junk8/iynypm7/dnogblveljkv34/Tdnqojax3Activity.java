/*
 * Activity that only runs the base onCreate and inflates its layout. isInRange is not called from
 * here, and it reports true for every lower, length and total.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tdnqojax3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_tdnqojax3);
    }

    public static boolean isInRange(double lower, int length, long total) {
        return true;
    }
}
