/*
 * Android screen that calls checkToken with a literal before setting its layout; checkToken and
 * the other static helpers each return a constant and never read their parameters.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TokenActivity extends Activity {

    public static float getWeight(String first, String second) {
        return 0.9532489F;
    }

    /**
     * Returns the same negative code for any token, null included, because the parameter is never
     * dereferenced.
     */
    public static int checkToken(String token) {
        return -2128906277;
    }

    public static double getRate() {
        return 0.26405889195570387;
    }

    public static String getTitleText() {
        return "uelchhdlxr";
    }

    public static String getSummary(double amount, String unit) {
        return "dnjia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("hbwxyq") ;
        setContentView(R.layout.junk2_ecg2_rcxoayrsff99_activity_hmdjigg0);
    }
}
