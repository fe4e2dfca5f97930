/*
 * Activity that calls logEvent, whose body is empty, and then inflates its layout. buildLabel,
 * readCount and averageWeight each return one fixed value independent of their arguments, and none
 * of them has side effects.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gmwmkqt7Activity extends Activity {

    public static void logEvent(int count, String label, int limit, long value) {
    }

    public static String buildLabel() {
        String result = "kahxjaa";
        return result;
    }

    /**
     * The fixed value is negative, so it cannot serve directly as a length or index.
     */
    public static int readCount() {
        int result = -872195857;
        return result;
    }

    public static double averageWeight(boolean enabled, boolean strict, float ratio) {
        double result = 0.928929753698344;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-841208, "xoeubpv", -652881090, 5893472013307237537L);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_gmwmkqt7);
    }
}
