/*
 * Creates the screen by calling scheduleRefresh with fixed arguments and then setting its layout.
 * Both static methods have empty bodies, so only setContentView changes the activity.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fntpcxay12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleRefresh(0.284617F, true, -3500119120566641872L);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_fntpcxay12);
    }

    public static void warmUp() {
    }

    public static void scheduleRefresh(float v, boolean b, long l) {
    }
}
