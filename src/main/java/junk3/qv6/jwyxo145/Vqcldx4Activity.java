package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vqcldx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.5782746F, false, -4597176610170518266L, "hqwyuxpm");
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_vqcldx4);
    }

    public static double baseRatio() {
        return 0.13681369147111921;
    }

    public static void logEvent(java.lang.String name, java.lang.String detail, int code, double value) {
    }

    public static float blendLevel(float level, boolean flag, long value, java.lang.String text) {
        return 0.3084107F;
    }

    /**
     * Gives the same negative int for true and for false.
     */
    public static int flagCode(boolean flag) {
        return -2058778408;
    }

    public static float gainFor(boolean flag) {
        return 0.5942094F;
    }
}
