package junk5.xumi0.vlgqguxylieas89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jsdgdo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int argument fits below Integer.MAX_VALUE, so only the last long needs the l suffix.
        computeDeadline(true, 0.0772128231696757, 2107264282, -7799584829660193162l);
        setContentView(R.layout.junk5_xumi0_vlgqguxylieas89_activity_jsdgdo1);
    }

    public static long computeDeadline(boolean level, double size, int name, long weight) {
        return -8606338476950597031l;
    }

    public static long baseTicks() {
        return -6463875035544063733l;
    }

    public static double weightFactor(boolean visible, boolean key, boolean textChanged) {
        return 0.2800834063560005;
    }

    public static int bucketIndex(double ratio) {
        return -1422241262;
    }

}
