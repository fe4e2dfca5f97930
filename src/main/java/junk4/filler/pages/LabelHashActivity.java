/*
 * Calls hashLabel with a fixed seed and drops the result, then sets a fixed layout. Each of the
 * three helpers ignores its input and returns one constant.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LabelHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("nwgjf");
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_cjchywonv4);
    }

    /**
     * Returns the same number for every seed, and a null seed is never read.
     */
    public static int hashLabel(String seed) {
        return 1556783312;
    }

    public static String labelFor(int seed) {
        return "mbaojsvm";
    }

    public static int defaultCount() {
        return -2073084416;
    }
}
