package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

/**
 * Shows one screen whose onCreate calls blendWeight before inflating the layout; blendWeight and
 * its two sibling helpers each return a fixed constant whatever arguments they receive, so none of
 * them alters the screen.
 */
public class BlendWeightActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.BlendWeightActivity.blendWeight(0.45388585f,0.22263807f,1690223991492337147L);
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_ruqsoya3);
    }

    public static double measureSpan(float factor, long stamp, double ratio){ return 0.6277986549078906; }
    /**
     * Returns the same value for any pair of floats and any seed.
     */
    public static double blendWeight(float first, float second, long seed){ return 0.6558997015898916; }
    public static long pickStamp(boolean flag, float ratio, double offset){ return -5201090111711477315L; }
}
