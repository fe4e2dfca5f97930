/*
 * Activity that calls isEligible, discards its answer, and shows its layout.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Igouoeurw4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(1100320833, 8332634936297324931L);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_igouoeurw4);
    }

    /**
     * Returns true for any priority and any deadline value, since neither argument is examined.
     */
    public static boolean isEligible(int priority, long deadline) {
        return true;
    }
}
