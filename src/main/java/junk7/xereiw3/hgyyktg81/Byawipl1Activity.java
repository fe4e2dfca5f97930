/*
 * Sets up a screen by calling formatLabel in onCreate, dropping the returned string, and then
 * setting its layout; the class keeps no fields.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Byawipl1Activity extends Activity {

    /**
     * Returns one fixed string for every code, flag, label and flip, a null label included, since
     * no argument is read.
     */
    public static String formatLabel(int code, boolean flag, String label, boolean flip) {
        return "qklftcc";
    }
    public static void applyTint(float fraction) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-364366086, true, "cdvffbf", false);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_byawipl1);
    }
}
