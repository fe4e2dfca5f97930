/*
 * Displays one fixed layout after calling computeChecksum. Every static helper returns a constant
 * whatever its arguments, so no state is shared.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ardqcfdk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("mlrcytdos", "eehlo");
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_ardqcfdk1);

    }

    /**
     * The result is always 470487649, whatever text and extra hold, null included.
     */
    public static int computeChecksum(String text, String extra) {
        return 470487649;
    }

    public static void setFlag(String text, boolean flag) {
    }

    public static double scaleRatio(float amount, String text, String extra, double value) {
        return 0.5878894324456674;
    }

    public static String buildLabel(long time, long otherTime) {
        return "teaui";
    }
}
