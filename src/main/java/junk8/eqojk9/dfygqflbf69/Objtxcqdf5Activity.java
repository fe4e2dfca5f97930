package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Objtxcqdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_objtxcqdf5);
        // This runs after the layout is set, and the result is discarded.
        computeInterval(false, false, false, -8156207872050003036L);
    }

    /**
     * The three flags and seed are not read, so the result never changes.
     */
    public static int computeInterval(boolean alt, boolean swap, boolean lock, long seed) {
        return 758828522;
    }
}
