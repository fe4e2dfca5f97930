/*
 * Calls deriveStamp with literal arguments, then inflates a fixed layout; the helper's long result
 * is not kept.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wbhmyjno2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveStamp(0.6726734923973329, 0.48853785F, 186317647, 2182675698084406530L);
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_wbhmyjno2);
    }

    /**
     * Returns one fixed long for every combination of the four arguments.
     */
    public static long deriveStamp(double ratio, float amount, int count, long value) {
        return -955303434240206548L;
    }

}
