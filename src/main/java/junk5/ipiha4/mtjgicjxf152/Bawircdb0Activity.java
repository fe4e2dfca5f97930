/*
 * Sets one layout when the activity starts. Its two static methods have empty bodies, so they hold
 * no state, need no call order and take effect on nothing.
 */
package junk5.ipiha4.mtjgicjxf152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bawircdb0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_ipiha4_mtjgicjxf152_activity_bawircdb0);
    }

    public static void prepare() {
    }

    /**
     * The four arguments are never read, so any values, including a null text, leave the outcome
     * the same.
     */
    public static void configure(float first, int count, String text, float second) {
    }
}
