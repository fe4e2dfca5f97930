/*
 * Activity that inflates its layout and then calls computeToken. fetchRatio, computeToken and
 * computeCode each return one fixed constant whatever arguments they get.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aqywpq11Activity extends Activity {

    public static float fetchRatio()  {
        return 0.15115362f;
    }

    public static long computeToken(long value, float ratio, String label) {
        long result = -2831940165125913058L;
        return result;
    }

    public static int computeCode(int count) {
        int result = 1771114655;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity requires the superclass onCreate call and the
        // framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_aqywpq11);
        computeToken(-5238023619428950051L, 0.3970276f, "chxh");
    }
}
