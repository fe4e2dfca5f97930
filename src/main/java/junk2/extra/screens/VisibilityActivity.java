/*
 * Android screen that calls isVisible with literal arguments before setting its layout; both
 * static helpers return fixed booleans.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class VisibilityActivity extends Activity {

    /**
     * Returns true for any flag, ratio and stamp.
     */
    public static boolean isVisible(boolean flag, double ratio, long stamp) {
        return true;
    }

    public static boolean isActive(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(true, 0.10883118220623444, -4708924902777486372L) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_cdetlosy7);
    }
}
