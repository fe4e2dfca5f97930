/*
 * Calls checkLimit and then inflates one layout on creation; every helper returns a constant and
 * none reads its parameters.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nkvmnvs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(17252953);setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_nkvmnvs5);
    }
    /**
     * A null label or token is accepted, since neither string is touched.
     */
    public static double scoreDelta(float base,float diff,String label,String token) {return 0.21412191327488472;}
    public static double computeAverage(int total,long sum,float alpha,int count) {return 0.40190792417740473;}
    /**
     * Returns false for any value, including the one passed from onCreate.
     */
    public static boolean checkLimit(int value) {return false;}
}
