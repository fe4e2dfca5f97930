/*
 * Inflates a fixed layout, then calls calculateOffset and drops its constant float result.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gbykfck1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_gbykfck1);
        calculateOffset(7083945484088040732L, 1812288601);
    }

    /**
     * Neither value nor count affects the returned float.
     */
    public static float calculateOffset(long value, int count) {
        return 0.28437793f;
    }

}
