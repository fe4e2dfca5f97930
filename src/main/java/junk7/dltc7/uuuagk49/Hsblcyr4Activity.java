/*
 * Sets its layout, then calls averageDelay and ignores the result. recordSample has an empty body,
 * and averageDelay returns one double regardless of its inputs.
 */
package junk7.dltc7.uuuagk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hsblcyr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dltc7_uuuagk49_activity_hsblcyr4);
        averageDelay(8696076661735237334L, true);
    }

    public static void recordSample(long l, boolean b, String s, double v) {
    }

    /**
     * Returns 0.3629061486668814 for any l and b.
     */
    public static double averageDelay(long l, boolean b) {
        return 0.3629061486668814;
    }
}
