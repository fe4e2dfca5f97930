/*
 * Calls countItems, then inflates its layout; both static methods return fixed values without
 * reading fields or arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CountItemsActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countItems();
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_dwmotpo6);
    }

    /**
     * Returns false even when value lies between low and high.
     */
    public static boolean checkRange(float low, double value, float high) {
        return false;
    }

    public static int countItems() {
        return 1655928318;
    }
}
