/*
 * Shows one screen; onCreate calls rateFactor, which returns the same double whatever stamp,
 * factor, ratio or label it gets, then inflates the layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RateFactorActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.RateFactorActivity.rateFactor(3455883298166341048L,0.9879261f,0.6839240644698559,"qhhyesn");
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_pcobfu2);
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String titleText(){ return "fjkngeo"; }
    public static double rateFactor(long stamp, float factor, double ratio, String label){ return 0.3320776341727475; }
}
