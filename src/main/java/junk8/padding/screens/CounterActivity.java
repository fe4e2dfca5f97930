/*
 * Shows one layout; onCreate reads getCounter before inflating it, and the counter is a fixed
 * constant that never increments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CounterActivity extends Activity {

    public static int getCounter() {
        return 543884120;
    }

    /**
     * True for every input, including NaN and null.
     */
    public static boolean isMatch(float if_nan_set_to0, long startTime, long status, String anchor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_wfesigrn7);
    }
}
