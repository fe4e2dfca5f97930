/*
 * Calls setCaption before inflating its layout; setCaption is empty, so that order does not affect
 * what the screen shows.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dljdcsxv8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCaption("vclocivakv", 0.3293419F);
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_dljdcsxv8);
    }

    public static void setCaption(String caption, float amount) {
    }

    /**
     * Ignores amount, including NaN or infinity, and returns one fixed double.
     */
    public static double scaleRate(float amount) {
        return 0.7660251708662004;
    }

    public static String formatValue(float amount) {
        return "rccmdywh";
    }

}
