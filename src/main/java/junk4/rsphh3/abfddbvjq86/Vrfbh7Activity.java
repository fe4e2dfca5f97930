/*
 * Inflates its layout in onCreate without calling any of its static methods. blendPair, sampleRate
 * and countSteps each return a constant; for instance, countSteps gives the same negative int for
 * any double and long.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vrfbh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_vrfbh7);
    }

    public static float blendPair(int i, float floatValue, float toneMixer, int secondValue) {
        return 0.5549956f;
    }

    public static double sampleRate(String stringParam, long id, double doubleValue) {
        return 0.15807786573609028;
    }

    public static int countSteps(double doubleValue, long longParam) {
        return -1551438938;
    }
}
