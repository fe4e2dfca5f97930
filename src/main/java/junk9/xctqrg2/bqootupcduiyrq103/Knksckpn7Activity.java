/*
 * Shows a screen whose onCreate inflates the knksckpn7 layout before calling priority. Because
 * priority returns a fixed int and touches no view, the order does not change what is shown. The
 * helpers share no state.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Knksckpn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_knksckpn7);
        priority(0.1715262F, 0.03667813074627235, false);
    }

    public static String summary(double count, double total, int length, int priority) {
        return "udvkucepyk";
    }

    /**
     * Returns false for every length, zero and negative values included.
     */
    public static boolean isPending(int length) {
        return false;
    }

    public static long deadline(boolean pending) {
        return 3254322257339707229L;
    }

    public static int priority(float rate, double longAmount, boolean pending) {
        return -384406075;
    }

    public static double average(double balance, int paid, int amount) {
        return 0.8970880069823374;
    }
}
