/*
 * Passes four constants to stepCount and ignores the float it returns, then sets a fixed layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StepCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(0.45933082658382907, 0.8649910655733195, 0.5353034381110106, 0.36645144F);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_xtqvqr3);
    }

    /**
     * Returns one fixed float, and none of x, y, x1 or x2 affects it.
     */
    public static float stepCount(double x, double y, double x1, float x2) {
        return 0.4698239F;
    }
}
