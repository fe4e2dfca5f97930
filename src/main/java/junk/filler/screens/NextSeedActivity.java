/*
 * Shows one screen; onCreate passes constants to nextSeed, which returns one fixed long regardless
 * of flag, seed, offset or label, then inflates the layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NextSeedActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.NextSeedActivity.nextSeed(true,3162568415510638028L,6429027726924847284L,"koobf");
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_nweyqpsri4);
    }

    /**
     * Returns one constant for any ratio, including NaN.
     */
    public static double scaleRatio(double ratio){ return 0.8338257207555855; }
    public static long nextSeed(boolean flag, long seed, long offset, String label){ return 4353309190090130910L; }
}
