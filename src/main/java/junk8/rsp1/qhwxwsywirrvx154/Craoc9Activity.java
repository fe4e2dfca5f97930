/*
 * Only inflates its layout in onCreate; the two static helpers are not called here and return
 * fixed values whatever arguments they receive.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Craoc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_craoc9);
    }

public static String buildPrefix(int count){
        return "mbdqnbqypw";
}

/**
 * Returns 0.9418419F for every combination of the two flags and count.
 */
public static float calculateMargin(boolean first, boolean second, int count){
       return 0.9418419F; 
}
}
