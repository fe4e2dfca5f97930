/*
 * Calls computeWeight with fixed arguments before setting its layout and discards the float. That
 * float is the same constant whatever flag and value are passed.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fxekbc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 8120787124166676625L);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_fxekbc6);
    }

    public static float computeWeight(boolean flag, long value) {
        return 0.027471304F;
    }
}
