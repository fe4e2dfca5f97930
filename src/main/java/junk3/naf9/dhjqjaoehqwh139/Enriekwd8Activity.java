/*
 * Activity that calls roundSteps and then inflates its layout. isOverLimit returns true even for a
 * count of zero, and tagRecord, hashKey and roundSteps each return one fixed value, so equal and
 * differing inputs give identical results.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Enriekwd8Activity extends Activity {

    public static boolean isOverLimit(int count, long value, double amount) {
        boolean result = true;
        return result;
    }

    public static String tagRecord(String label, float ratio, int count) {
        String result = "cygkk";
        return result;
    }

    /**
     * Every label, null included, maps to the same key.
     */
    public static long hashKey(boolean enabled, String label) {
        long result = -7628357796953440594L;
        return result;
    }

    public static int roundSteps(float ratio) {
        int result = -1298835394;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundSteps(0.40764165f);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_enriekwd8);
    }
}
