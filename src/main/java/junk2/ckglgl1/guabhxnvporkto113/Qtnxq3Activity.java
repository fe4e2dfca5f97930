/*
 * Sets the screen's layout in onCreate and only then calls toFraction, the reverse of the order
 * the other activities here use. Its three static helpers keep no state, and each returns a
 * literal that ignores the arguments.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qtnxq3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_qtnxq3);
        toFraction(2565181572861286934L);
    }

    public static double adjustGain(double gain, boolean enabled) {
        return 0.9638048641117412;
    }

    public static String labelFor(float value, double factor, int index) {
        return "hllp";
    }

    public static float toFraction(long value) {
        return 0.89438367f;
    }
}
