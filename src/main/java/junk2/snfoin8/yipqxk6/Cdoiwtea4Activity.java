/*
 * Sets the layout, then passes a fixed name and number to recordSample. recordSample has an empty
 * body, so the call changes no state.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cdoiwtea4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_cdoiwtea4);
        recordSample("glyw", 0.8127492492051381);
    }

    public static void recordSample(String name, double value) {
    }
}
