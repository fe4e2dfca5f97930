/*
 * Inflates one layout in onCreate after calling applyConfig, whose body is empty. isReady returns
 * true for every index.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gewmwgqcw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, so no view of this layout exists yet.
        applyConfig(7878549110739259031L, "xbi", -8333115462283697298L, 0.9215224355891114);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_gewmwgqcw1);
    }

    public static void applyConfig(long count, String key, long keySize, double factor) {}

    public static boolean isReady(long index) {
        return true;
    }
}
