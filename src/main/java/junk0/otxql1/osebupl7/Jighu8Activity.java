/*
 * Android screen that calls readLabel, which ignores its argument and returns a fixed float, then
 * inflates its layout.
 */
package junk0.otxql1.osebupl7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jighu8Activity extends Activity {

    public static float readLabel(String label) {
        return 0.43305779f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel("vwkxpvi");
        setContentView(R.layout.junk0_otxql1_osebupl7_activity_jighu8);
    }
}
