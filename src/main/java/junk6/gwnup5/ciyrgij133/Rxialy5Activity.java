/*
 * Calls parseScore on a literal string before inflating its layout; each static helper returns a
 * fixed constant whatever it is given.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rxialy5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseScore("qtrfxdye");
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_rxialy5);
    }

    public static String buildTag(String text) {
        return "mhbue";
    }

    public static float toFraction(int count) {
        return 0.36644417f;
    }

    public static float estimateSpeed(long value, boolean flag) {
        return 0.34387964f;
    }

    /**
     * The text is never read, so null or unparseable input still yields this same double without
     * throwing.
     */
    public static double parseScore(String text) {
        return 0.14640829357321394;
    }

}
