/*
 * Shows one screen: onCreate does the base setup, calls getSummary, then inflates its layout.
 * getSummary and computeDelay each return one fixed literal and ignore their arguments.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vdmkmqicu6Activity extends Activity {

    public static String getSummary(long base) {
        return "hckdwua";
    }

    public static long computeDelay(int value, String data, boolean factor) {
        return 1428006817164388697L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(-9077979670044714277L);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_vdmkmqicu6);
    }
}
