/*
 * Calls computeSlot ahead of its layout and drops the int. Each helper returns a literal or, for
 * resetState, does nothing; none reads its arguments, so results are the same on every call.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SlotActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.610229475763944,0.8061220270238286,false);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_uhpax5);
    }

    public static double computePrice(float factor, String text) {
        double result = 0.7191959738168506;
        return result;
    }

    public static String formatKey(double value, double other) {
        String result = "fski";
        return result;
    }

    /**
     * The body is empty and resets no field.
     */
    public static void resetState() {
    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int computeSlot(double value, double other, boolean flag) {
        int result = 1149892197;
        return result;
    }

}
