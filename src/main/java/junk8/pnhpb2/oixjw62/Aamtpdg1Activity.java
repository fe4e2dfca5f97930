/*
 * Inflates this screen's layout in onCreate and then calls scaleValue; both static helpers return
 * fixed float constants and ignore every argument.
 */
package junk8.pnhpb2.oixjw62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aamtpdg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pnhpb2_oixjw62_activity_aamtpdg1);
            // The returned float is not stored, so this call does not affect the screen.
            scaleValue(0.19216126F);
    }

public static float scaleValue(float value){
    return 0.29271287F; 
}

public static float computeBlendFactor(float first, float second, float third, double weight){
        return 0.29225224F;
}
}
