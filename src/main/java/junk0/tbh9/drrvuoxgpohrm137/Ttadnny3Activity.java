/*
 * Inflates one layout on creation and then calls isInRange; resetBounds does nothing and the other
 * helpers return constants.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ttadnny3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_ttadnny3);isInRange(0.44031972F);
    }
    public static void resetBounds(float upper,float lower) {}
    /**
     * Returns false for every value, so the call from onCreate yields false each time.
     */
    public static boolean isInRange(float value) {return false;}
    public static float scaleValue(double factor,float base,long timestamp,float delta) {return 0.71837896F;}
}
