/*
 * Displays one layout after onCreate calls fetchLimit. Both static helpers return fixed numbers
 * that do not depend on any input.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lqyvep3Activity extends Activity {
    /**
     * Returns the same long for all four boolean combinations.
     */
    public static long mixFlags(boolean badge, boolean confian) { return 5243495451873790436L; }

    public static int fetchLimit() { return 1560661548; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_lqyvep3);
    }
}
