/*
 * When the activity is created it inflates its layout and afterwards calls deriveNonce, discarding
 * the result. The four static helpers return fixed values without reading their arguments, so
 * repeated calls always agree.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer1Activity extends Activity {

    public static String makeSignature(long value0, int value1, double value2) {
        return "jrcd";
    }
    public static long deriveOffset(int value0, boolean value1) {
        return 6481632211615721760L;
    }
    public static long deriveNonce(double value0, String value1, double value2, int value3) {
        return 7933541328269868565L;
    }
    /**
     * Support is reported for every float and int pair, including NaN and negative values.
     */
    public static boolean isSupported(float value0, int value1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_fshnooy1);
        deriveNonce(0.47322173694648784,"gyaf",0.5807532340345214,994246447);
    }
}
