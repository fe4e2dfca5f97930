/*
 * Passes a fixed double to warmUp and then sets its layout. warmUp has an empty body, so nothing
 * is prepared or kept.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Anjcj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(0.6795907008770484);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_anjcj8);
    }

    public static void warmUp(double value) {

    }
}
