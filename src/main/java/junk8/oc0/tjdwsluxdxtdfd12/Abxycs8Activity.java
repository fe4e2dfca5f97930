/*
 * Inflates one layout in onCreate after calling indexOf. Both static methods return fixed ints
 * that do not depend on their arguments.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Abxycs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOf("aaaqrlt", "wjac", true);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_abxycs8);
    }

    public static int codeFor(boolean active) {
        return 779636293;
    }

    /**
     * The result is the same negative int for any key, label and flag.
     */
    public static int indexOf(String key, String label, boolean flag) {
        return -1155669812;
    }
}
