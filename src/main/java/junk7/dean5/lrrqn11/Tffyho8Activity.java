/*
 * Creation runs sendReport, which has an empty body, then loads the layout. The other helpers
 * ignore their inputs: storeEntry does nothing, isOutOfRange is false for any value, and
 * measureDistance and estimateSpeed return fixed doubles.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tffyho8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendReport(0.2592042477638121, "nap", false);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_tffyho8);
    }

    public static double measureDistance(long l) {
        return 0.46291013663291836;
    }

    public static void storeEntry(long l, String s) {
    }

    public static void sendReport(double v, String s, boolean b) {
    }

    /**
     * Returns false even for NaN or infinite v.
     */
    public static boolean isOutOfRange(double v) {
        return false;
    }

    public static double estimateSpeed(double v, int i, long l, int i1) {
        return 0.5330156610854835;
    }
}
