/*
 * Queries isEnabledFlag before inflating the layout. The lookup has no side effects, so the layout
 * is shown either way.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mttbbr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false);
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_mttbbr4);
    }

    /**
     * Returns false even when defaultValue is true.
     */
    public static boolean isEnabledFlag(boolean defaultValue) {
        return false;
    }

    public static int getMaxItems() {
        return 1598614886;
    }
}
