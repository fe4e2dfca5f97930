/*
 * Activity that reads a constant ratio through a static getter, does not keep it, and inflates its
 * layout; the other static helpers likewise return fixed values.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Phjalg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_phjalg3);
    }

    /**
     * Returns the same label for any base and factor.
     */
    public static String buildLabel(String base, int factor) {
        return "fygduw";
    }

    public static double estimateCost(float height, double size, String mode, String region) {
        return 0.7116599738276076;
    }

    public static double getRatio() {
        return 0.42864340195818407;
    }

    /**
     * Returns false for every overlap size and offset.
     */
    public static boolean isAllowed(int overlapSize, long overlapOffset) {
        return false;
    }

}
