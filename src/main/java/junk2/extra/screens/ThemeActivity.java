/*
 * Android screen that calls applyTheme before inflating its layout; applyTheme has an empty body,
 * so no theme or alpha is applied, and the other helpers return constants.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ThemeActivity extends Activity {

    public static void applyTheme(boolean dark, int level, String name, float alpha) {
    }

    /**
     * Returns the same delay for any seconds value, zero or negative.
     */
    public static double getDelay(float seconds) {
        return 0.15716238462656418;
    }

    public static String getSource(long id) {
        return "avimhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTheme(false, 1481286150, "pxsxf", 0.27419084F) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_axbjye6);
    }
}
