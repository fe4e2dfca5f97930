/*
 * Activity that calls setEnabledState(true) before inflating its layout. That helper returns
 * without storing the flag, so the screen is not affected by it.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dgdsq8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledState(true);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_dgdsq8);
    }

    public static void setEnabledState(boolean active) {
        // no-op shell
    }
}
