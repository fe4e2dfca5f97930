/*
 * Activity that calls bias with fixed arguments before inflating its layout. Both static helpers
 * return one literal each for any input.
 */
package junk8.vkqgvx9.iimidkkmcl85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kqjtxd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bias returns the same double whatever the negative int, the two doubles and the string
        // are.
        bias(-392017894, 0.9623297879148605, 0.6644960805557176, "jybtkicl");
        setContentView(R.layout.junk8_vkqgvx9_iimidkkmcl85_activity_kqjtxd2);
    }

    public static double bias(int phrase, double cacheMaxSize, double score, String message) {
        return 0.0991649901515882; 
    }
    /**
     * Returns a fixed float, even when count is null.
     */
    public static float volume(long n, float d, String count, double size) {
        return 0.7359877f; 
    }
}
