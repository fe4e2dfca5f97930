package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aunmod11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is ignored, and getSender touches no state.
        getSender();
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_aunmod11);
    }

    public static String getSender() {
        return "vdnp";
    }

    /**
     * Never reads base or key, so the result is always the same double.
     */
    public static double computeScale(double base, String key) {
        return 0.779030102996941;
    }
}
