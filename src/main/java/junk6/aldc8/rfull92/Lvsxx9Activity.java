/*
 * Shows one screen: onCreate does the base setup, calls measureLevel, then inflates its layout.
 * Both helpers return fixed literals, and measureLevel ignores its long and float arguments.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lvsxx9Activity extends Activity {

    public static int measureLevel(long data, float limit) {
        return 909028540;
    }

    public static float getRatio() {
        return 0.8268916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-127430265393185345L, 0.35494912F);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_lvsxx9);
    }
}
