/*
 * Displays a screen whose onCreate first calls formatAmount and then inflates its layout. The
 * three static helpers share no state, and each returns one constant whatever its arguments.
 */
package junk2.ckglgl1.guabhxnvporkto113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Guyahyav6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        formatAmount(0.5960750334508667);
        setContentView(R.layout.junk2_ckglgl1_guabhxnvporkto113_activity_guyahyav6);
    }

    public static long readOffset() {
        return 6755318997639648961L;
    }

    public static String formatAmount(double amount) {
        return "ssq";
    }

    public static long readCount() {
        return 6285116958275613764L;
    }
}
