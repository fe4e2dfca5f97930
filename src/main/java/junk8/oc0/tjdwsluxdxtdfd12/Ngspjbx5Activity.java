/*
 * Inflates one layout in onCreate after calling baseFactor. Each static method returns a fixed
 * float, independent of any argument passed.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ngspjbx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_ngspjbx5);
    }

    /**
     * Null or empty strings give the same result, since neither is read.
     */
    public static float pairScore(String count, String base) {
        return 0.84893125f;
    }

    public static float weightFor(double weight, String text, long amount) {
        return 0.38299406f;
    }

    public static float baseFactor() {
        return 0.33248967f;
    }
}
