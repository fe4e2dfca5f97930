/*
 * Activity that passes a step, a degrees value and a radius to an empty static drawing method
 * before inflating its layout.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oreqo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawPoint(1740543735, 0.38934404656624444, 0.5513770152687663);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_oreqo10);
    }

    /**
     * Empty body; the arguments are accepted and not read.
     */
    public static void drawPoint(int step, double degrees, double radius) {
    }

}
