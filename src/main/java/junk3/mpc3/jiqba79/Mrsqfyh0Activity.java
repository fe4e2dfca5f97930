/*
 * Activity that calls weighValue and then inflates its layout. formatCode, computeRatio and
 * weighValue return fixed values whatever they are passed, and resetBuffer has an empty body, so
 * the activity and its helpers share no state.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mrsqfyh0Activity extends Activity {

    public static String formatCode(int count, float ratio, int limit, int offset) {
        String result = "xwhfdsha";
        return result;
    }

    public static double computeRatio(float ratio, boolean enabled, boolean strict, long value) {
        double result = 0.64263959858998;
        return result;
    }

    /**
     * label is never read, so a null label gives the same result.
     */
    public static float weighValue(long value, String label, boolean enabled) {
        float result = 0.5181073f;
        return result;
    }

    public static void resetBuffer(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(4079750344748001932L, "gsvaxcgt", true);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_mrsqfyh0);
    }
}
