/*
 * Sets one layout after onCreate calls scoreValue with fixed literals. The four static helpers
 * either return constants or do nothing; none reads its arguments and they share no state.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wvhvdxjw2Activity extends Activity {
    public static float normalizeLevel(long oriX, boolean water) { return 0.05217129F; }

    public static double scoreValue(long oriX, float temperature, double temperature1) { return 0.07180918595643204; }

    public static int sumWeights(double rotation, long alt, float oriZ) { return 276184563; }

    /**
     * The empty body stores nothing, so no sample is kept between calls.
     */
    public static void recordSample(double angle, float latitude, boolean currentValue) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-4079829530207844488L, 0.6911F, 0.896514403560595);
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_wvhvdxjw2);
    }
}
