/*
 * onCreate calls adjustWeight with fixed literals and then sets the layout. calculateRatio returns
 * a constant double and adjustWeight has an empty body, so the two share no state.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Odqovqnn8Activity extends Activity {
    public static double calculateRatio(float points, double ratio, int currentPoints, long angle) { return 0.23079971588400572; }

    public static void adjustWeight(long oriX, double reason, float temperature) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(3427983831268583149L, 0.07446544398789845, 0.7376542F);
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_odqovqnn8);
    }
}
