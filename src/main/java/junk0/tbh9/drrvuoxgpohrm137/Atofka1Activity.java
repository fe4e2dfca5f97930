/*
 * Sets a fixed layout when the activity starts; its static helpers return constants whatever
 * arguments they get.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Atofka1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady runs after the layout is set, and its false result is not kept.
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_atofka1);isReady();
    }
    public static float measureRatio(long total, int seed) {return 0.2688126F;}
    public static boolean isReady() {return false;}
}
