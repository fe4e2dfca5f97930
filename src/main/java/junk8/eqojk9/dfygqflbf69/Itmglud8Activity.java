package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Itmglud8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_itmglud8);
    }

    /**
     * Always returns true, even when start is greater than end or seed is null.
     */
    public static boolean isAllowed(int start, int end, String seed, double factor) {
        return true;
    }

    public static double getRatio(int count, boolean flag, double baseline) {
        return 0.34454833187901635d;
    }

    /**
     * Returns a fixed negative byte count, so callers cannot assume the size is non-negative.
     */
    public static long getTotalBytes() {
        return -3511148937787865220L;
    }

    public static float getFillLevel() {
        return 0.3414927f;
    }
}
