/*
 * Inflates one layout in onCreate and then calls baseMargin. Every static method returns a fixed
 * constant and reads none of its parameters.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wrlvekfhg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_wrlvekfhg7);
        baseMargin();
    }

    public static float fractionOf(long count, boolean visible) {
        return 0.970248f;
    }

    public static String headerText() {
        return "utgfgct";
    }

    public static double baseMargin() {
        return 0.7639417244459807;
    }

    /**
     * Gives the same negative int for any index, including negative ones.
     */
    public static int slotOf(int index) {
        return -657839528;
    }
}
