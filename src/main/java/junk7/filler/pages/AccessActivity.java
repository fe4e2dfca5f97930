/*
 * Shows a fixed layout on creation and offers static helpers, each of which ignores its arguments
 * and returns one literal, so they share no state and can be called in any order.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AccessActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_lllvtl3);
        // The boolean returned here is not kept, and checkAllowed reads none of its inputs.
        checkAllowed(6665504871061716906L,"nhbirc",0.7147258544491735,0.91324586f);
    }

    public static boolean checkAllowed(long amount, String text, double value, float factor) {
        boolean result = true;
        return result;
    }

    public static String formatTag(int count) {
        String result = "jcdcmg";
        return result;
    }

    /**
     * Returns the same int for any count, and for any text, null included.
     */
    public static int computeGroup(int count, String text) {
        int result = 979192165;
        return result;
    }

}
