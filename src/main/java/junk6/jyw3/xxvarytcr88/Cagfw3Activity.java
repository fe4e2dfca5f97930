/*
 * Calls matchToken with literal values, then inflates a fixed layout; the match result is not
 * kept.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cagfw3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        matchToken(-3884333814519300551L, -6492130793609202859L, false, "jihubyjf");
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_cagfw3);
    }

    /**
     * Returns false for any token, null included.
     */
    public static boolean matchToken(long first, long second, boolean flag, String token) {
        return false;
    }

}
