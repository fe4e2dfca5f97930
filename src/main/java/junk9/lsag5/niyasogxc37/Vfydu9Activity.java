/*
 * Calls getLegendLabel before inflating the layout. The label is one fixed string regardless of
 * factor, and nothing is written to the view.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vfydu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLegendLabel(411912165);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_vfydu9);
    }

    public static String getLegendLabel(int factor) {
        return "jior";
    }
}
