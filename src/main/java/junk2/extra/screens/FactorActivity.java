/*
 * Android screen that calls getFactor before inflating its layout; both static helpers return
 * fixed numbers independent of their arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FactorActivity extends Activity {

    public static int getPriority(long stamp, boolean flag, boolean enabled) {
        return -2072721693;
    }

    /**
     * Returns the same result for any scale and count, zero and negative included.
     */
    public static double getFactor(float scale, int count) {
        return 0.6162772400479742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(0.7459551F, 428139468) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_dnwpwna0);
    }
}
