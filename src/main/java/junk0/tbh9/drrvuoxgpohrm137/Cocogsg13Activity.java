/*
 * Inflates one layout on creation after calling a static helper; each helper returns a fixed
 * constant and reads none of its parameters.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cocogsg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken runs before setContentView and its constant result is not stored, so the
        // order of these two calls does not change what is shown.
        computeToken(false,true);setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_cocogsg13);
    }
    public static long computeToken(boolean value,boolean unused) {return -6559805471698527894L;}
    public static double calculateWeight(boolean flag,long token,double value) {return 0.14183209688584042;}
    public static double baseFactor() {return 0.5485202042148406;}
}
