/*
 * Calls deriveWeight with fixed arguments before inflating the layout in onCreate; deriveWeight
 * returns 0.34268737F regardless of input, and the result is not stored.
 */
package junk8.pnhpb2.oixjw62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qlohcvubf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       deriveWeight(8240590338410987978L, 0.44884947032305944, 1136016493, "tgbfewnfhf");
        setContentView(R.layout.junk8_pnhpb2_oixjw62_activity_qlohcvubf3);
    }

public static float deriveWeight(long time, double value, int count, String text){
        return 0.34268737F;
}
}
