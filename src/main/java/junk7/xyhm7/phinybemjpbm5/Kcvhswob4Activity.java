/*
 * Calls lastSeen in onCreate and then sets the screen's layout; the four static helpers return
 * fixed values and play no part in what this class draws.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kcvhswob4Activity extends Activity {

    public static long lastSeen(boolean recent) {
        return -2555571985945083884L;
    }
    public static String buildCaption(String title, double ratio) {
        return "gym";
    }
    public static double parseHue(String color) {
        return 0.275665771372681;
    }
    /**
     * Returns the same float for every seed, imports count and stamp.
     */
    public static float measureSaturation(String seed, long imports, long stamp) {
        return 0.2531942F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen(true);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_kcvhswob4);
    }
}
