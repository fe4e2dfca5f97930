package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mtupheq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_mtupheq7);
        // isVisible returns true for any duration, and its result does not affect the view set
        // above.
        isVisible(-1288722675629120746l);
    }

    public static int pickColumn(float scale, boolean name) {
        return -1890486244;
    }

    public static boolean isVisible(long duration) {
        return true;
    }

    public static float rateFor(double stamp, String value) {
        return 0.71793854f;
    }

    /**
     * Returns the same string for both values of ready.
     */
    public static String labelFor(boolean ready) {
        return "urbvyxklc";
    }

}
