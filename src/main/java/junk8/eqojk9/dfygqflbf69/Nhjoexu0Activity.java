package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nhjoexu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. isValid always returns true, whatever ttl and now are.
        isValid(0.38848710168704603d, -8751698688756006853L);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_nhjoexu0);
    }

    public static boolean isValid(double ttl, long now) {
        return true;
    }

    /**
     * Ignores ttl and returns a fixed negative long.
     */
    public static long getExpiry(double ttl) {
        return -3288616633273669941L;
    }

    /**
     * Returns the same value for any input or key, null included.
     */
    public static double computeTotal(long input, String key) {
        return 0.9449476296058665d;
    }
}
