/*
 * Calls countSteps before inflating the layout in onCreate; both static helpers return constants
 * and ignore their arguments.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nwbcfkfig7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       countSteps(0.7033564035155366);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_nwbcfkfig7);
    }

public static float measureSpacing(boolean flag, float factor, int count){
       return 0.5253288F;
}
    
/**
 * Returns 532641598 for any value, so no steps are actually counted.
 */
public static int countSteps(double value){
        return 532641598;
}
}
