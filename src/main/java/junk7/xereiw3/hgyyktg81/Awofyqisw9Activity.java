/*
 * Shows a screen whose onCreate calls a static seed helper and then sets its layout; the helper's
 * result is not kept anywhere.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Awofyqisw9Activity extends Activity {

    /**
     * Returns the same long for every combination of seed, salt, offset and flip.
     */
    public static long computeSeed(long seed, long salt, long offset, boolean flip) {
        return 5961242702938721033L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-8138584148493901009L, -4538239849812142968L, 2789430130159500643L, true);


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_awofyqisw9);
    }
}
