/*
 * Activity that calls an empty static tone method with a fixed base and flag, then inflates its
 * layout.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Stoupi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTone(0.6451598399759031, false);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_stoupi8);
    }

    /**
     * Empty body: base and combine are accepted and not read.
     */
    public static void playTone(double base, boolean combine) {
    }

    /**
     * Always reports true.
     */
    public static boolean isActive() {
        return true;
    }

}
