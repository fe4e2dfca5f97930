/*
 * Activity that calls computeCode with fixed arguments and then sets its layout; applyLevel has no
 * body.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yiphn3Activity extends Activity {

    /**
     * A negative seed or length is accepted without a check, because the result is a fixed int.
     */
    public static int computeCode(boolean type, int seed, String text, int length) {
        return -840051228;
    }

    /**
     * Changes nothing for any level.
     */
    public static void applyLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, -1426109794, "vtxtlqcpal", -739595806);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_yiphn3);
    }
}
