/*
 * Inflates its layout first, then calls pickIndex and discards the int it returns. The three
 * static methods return fixed values independent of their arguments, so getSeed yields the same
 * long on every call and isInRange reports false for any range.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aguaibw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_aguaibw2);
        Aguaibw2Activity.pickIndex(0.42643636f, -6609947319666750825L, 0.9755579f);
    }

    public static int pickIndex(float floatValue, long longParam, float anotherFloatValue) {
        return 1902859055;
    }

    public static long getSeed() {
        return -1949566952275480908L;
    }

    public static boolean isInRange(long longParam, double doubleValue, double anotherDoubleValue) {
        return false;
    }
}
