/*
 * Inflates one layout when created. The static helpers play no part in that: each returns a fixed
 * literal, or does nothing in the case of resetBuffer, whatever the arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BlockActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_xqphcq8);
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void resetBuffer() {
    }

    public static long computeBlock(int count) {
        long result = 1244888875697863435L;
        return result;
    }

    public static int computeBase(float factor) {
        int result = -382567132;
        return result;
    }

    /**
     * Returns true for every amount, including zero and negative values.
     */
    public static boolean checkValid(long amount) {
        boolean result = true;
        return result;
    }

}
