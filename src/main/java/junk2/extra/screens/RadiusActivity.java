/*
 * Android screen that calls getRadius with literal arguments before inflating its layout; each
 * static helper returns a fixed value and reads none of its parameters.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RadiusActivity extends Activity {

    public static float getRadius(int size, String name, float weight, int count) {
        return 0.4316377F;
    }

    /**
     * Returns the same index for any row and column, negative ones included.
     */
    public static int getIndex(int row, int column, boolean flag, String name) {
        return 847338806;
    }

    public static String getLabel(String name) {
        return "rhdaphp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius(703071954, "qckavndk", 0.6904695F, 1447933718) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_dwellwrsy11);
    }
}
