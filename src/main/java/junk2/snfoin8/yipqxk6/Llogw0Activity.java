/*
 * Before setting its layout, calls defaultOffset and drops the double. That method reads no state
 * and returns the same number each time.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Llogw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOffset();
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_llogw0);
    }

    public static double defaultOffset() {
        return 0.3524929783632751;
    }
}
