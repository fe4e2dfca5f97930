/*
 * Sets its layout, then calls computeMean and ignores the double it returns. All four static
 * helpers skip their parameters and return a literal, so each gives the same result on every call
 * and none depends on another.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MeanActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_axjrajggl10);
        computeMean(1206491941,161496605,1802383518536555821L);
    }

    public static double computeMean(int count, int index, long amount) {
        double result = 0.21227643118742368;
        return result;
    }

    public static int computeIndex() {
        int result = -1771876338;
        return result;
    }

    /**
     * A null text or any factor still yields the same long, since neither is read.
     */
    public static long computeNonce(String text, float factor) {
        long result = 8602638692082065467L;
        return result;
    }

    /**
     * Returns the literal rather than anything built from text.
     */
    public static String formatName(String text) {
        String result = "bywpmxrbn";
        return result;
    }

}
