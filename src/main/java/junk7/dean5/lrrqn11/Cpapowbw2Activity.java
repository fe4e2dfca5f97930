/*
 * Sets its layout on creation and only afterwards calls isExpired, whose false result is
 * discarded. No helper reads its parameters: four return fixed values and applyOffset does
 * nothing.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cpapowbw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dean5_lrrqn11_activity_cpapowbw2);
        isExpired(-5243973691093269615L);
    }

    public static long readTimestamp(float v, int i) {
        return -2633272400305817958L;
    }

    public static String formatLabel(double v, int i, String s) {
        return "tkavjuaqt";
    }

    public static int pickColorIndex(boolean b, long l) {
        return 1124805163;
    }

    public static void applyOffset(float v, double v1) {
    }

    /**
     * Returns false for any timestamp, including zero and negative values.
     */
    public static boolean isExpired(long l) {
        return false;
    }
}
