package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rjrbl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_rjrbl12);
        // This runs after setContentView. getStepCount returns a negative constant and has no side
        // effect.
        getStepCount(0.7443036340160615d);
    }

    /**
     * Returns a fixed rate, so a zero duration cannot cause a division by zero here.
     */
    public static double computeRate(String start, String end, long duration, double distance) {
        return 0.47161739917872914d;
    }

    public static int getStepCount(double distance) {
        return -111322973;
    }
}
