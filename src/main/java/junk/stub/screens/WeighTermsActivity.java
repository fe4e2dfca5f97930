/*
 * Shows one screen; onCreate calls weighTerms, which returns one fixed double for any label, count
 * and seed, then inflates the layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WeighTermsActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.WeighTermsActivity.weighTerms("vveocoppdg",1285714481,-3092501954265919560L);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_lnaimxoj6);
    }

    public static double weighTerms(String label, int count, long seed){ return 0.9919538458807278; }
    /**
     * Returns the same string for a null or empty label, since the label is not read.
     */
    public static String trimName(String label){ return "pfbd"; }
}
