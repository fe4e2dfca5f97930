/*
 * onCreate calls getDuration, discards the long, then inflates the layout; getDuration and
 * getFactor return fixed values for any arguments.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jyneyrtbu0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getDuration(0.10834380904999685, "ygxtbac");
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_jyneyrtbu0);
    }
    public static long getDuration(double input, String input2) {
        return 5601064844500579040L;
    }
    /**
     * The load argument never affects the result.
     */
    public static double getFactor(double input, float load) {
        return 0.8628326883559391;
    }
}
