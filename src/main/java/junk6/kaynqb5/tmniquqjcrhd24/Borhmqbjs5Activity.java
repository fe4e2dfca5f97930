/*
 * Shows one screen after onCreate calls resolveId with fixed literals. All three static helpers
 * ignore their parameters, so the order in which they are called does not matter.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Borhmqbjs5Activity extends Activity {
    public static void storeValue(boolean points, double ratio, long currentPoints) {}

    public static long measureDelay(double reason) { return 553049771759022776L; }

    public static long resolveId(float zOri, boolean badge, long targetAngle, String currency) { return 8441690665862186815L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call has no effect on the layout set next.
        resolveId(0.3880005F, false, -7723086452859822858L, "yhscontktq");
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_borhmqbjs5);
    }
}
