/*
 * Activity that calls readTimestamp, drops its constant, and inflates its layout. resetState has
 * an empty body and clears nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TimestampActivity extends Activity {

    public static void resetState() {
    }

    /**
     * Returns one fixed negative long rather than a clock reading.
     */
    public static long readTimestamp() {
        return -5963429727743688658L;
    }

    /**
     * Returns the same small float on every call.
     */
    public static float readRatio() {
        return 0.0021671057F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_sedupuufi6);
    }
}
