/*
 * Activity that looks up a key for a fixed size and tag through a static method, does not use the
 * returned long, and inflates its layout.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Obhuaecj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findKey(-565606208, "khrycbtwcl");
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_obhuaecj6);
    }

    public static float getWeight(int slot) {
        return 0.42221695f;
    }

    /**
     * The same negative long is returned whatever size or tag is given.
     */
    public static long findKey(int size, String tag) {
        return -1961519558198176101L;
    }

}
