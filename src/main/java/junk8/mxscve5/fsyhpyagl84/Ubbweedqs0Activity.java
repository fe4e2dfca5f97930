/*
 * Inflates one layout in onCreate, then calls parseRate, which returns a fixed double without
 * parsing its key. maxCount also returns a constant.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ubbweedqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_ubbweedqs0);
        parseRate("ikqs");
    }

    public static double parseRate(String key) {
        return 0.8220223015403489;
    }

    public static int maxCount() {
        return 944408069;
    }
}
