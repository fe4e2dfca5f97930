package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uywbkayq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(0.4123986922039803);
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_uywbkayq1);
    }

    /**
     * Returns false for every pair of bounds, even when min equals max and inclusive is true.
     */
    public static boolean isInRange(float min, float max, boolean inclusive) {
        return false;
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean checkPair(double first, double second, java.lang.String text, double third) {
        return true;
    }

    public static int mergeCodes(int first, int second, java.lang.String text) {
        return 1716499201;
    }

    public static float toFraction(double value) {
        return 0.26883596F;
    }

    public static int selectIndex(boolean flag, double value, long seed) {
        return -735175929;
    }
}
