/*
 * Android screen that calls getLevel with literal arguments and then inflates its layout; both
 * static helpers return constants.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LevelActivity extends Activity {

    public static float getLevel(float weight, String name, boolean flag, boolean enabled) {
        return 0.5252606F;
    }

    /**
     * Returns false for every set of arguments, whatever the order of min and max.
     */
    public static boolean isInRange(float value, float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel(0.60871816F, "kirpypo", false, false) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_dfnrr2);
    }
}
