/*
 * onCreate calls getOpacity with fixed arguments and drops its float, then inflates the layout;
 * all three static helpers return constants.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nsyddxbpl4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getOpacity(false, -2849504664880167041L, 0.16290420659250038, -2134984000);
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_nsyddxbpl4);
    }
    public static float getOpacity(boolean flag, long intensity, double weight, int value3) {
        return 0.4906932F;
    }
    /**
     * Same double for any weight or opacity.
     */
    public static double getRadius(float weight, float opacity) {
        return 0.5732272306125129;
    }
    /**
     * Returns false for every load, size and time.
     */
    public static boolean isActive(float load, int size, long time) {
        return false;
    }
}
