/*
 * Stamps an event from a literal value, factor and code before inflating the layout. Its five
 * static methods each return a constant: none reads its arguments or any field, so repeated calls
 * to nextToken or stampEvent give the same number each time.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StampEventActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stampEvent(0.7585431110284713, 0.596648F, 863398075);
        setContentView(R.layout.junk9_sxw9_gaxleyrus48_activity_hkypxmw11);
    }

    public static float rateItem(long id, String name, int count, String category) {
        return 0.68563867F;
    }

    public static long nextToken() {
        return 5597272054619915217L;
    }

    public static double scaleLong(long value) {
        return 0.9630806352663689;
    }

    public static long stampEvent(double value, float factor, int code) {
        return 2490174827398741649L;
    }

    /**
     * Gives equal output for every seed and flag pair.
     */
    public static long deriveKey(long seed, boolean first, boolean second) {
        return 6871643367675794998L;
    }
}
