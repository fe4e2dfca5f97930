/*
 * Only inflates its layout on creation; getRate and getMessage are not called here, and getMessage
 * returns the same string for any text, null included.
 */
package junk5.kc6.wesmsguxs38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lvfgfsx1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_kc6_wesmsguxs38_activity_lvfgfsx1);
    }

    public static double getRate() {
        return 0.6188282188237051d;
    }

    public static String getMessage(String text) {
        return "smonnlpyou";
    }
}
