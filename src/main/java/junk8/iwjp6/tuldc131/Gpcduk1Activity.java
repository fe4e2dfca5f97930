/*
 * Activity that calls deriveSeed once during creation, ignores the fixed long it returns, and then
 * inflates its layout. flushBuffer returns without touching any buffer.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gpcduk1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(true, 1632071640942698949L, 0.4294288807356499D);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_gpcduk1);
    }

    /**
     * salted, base and ratio are not read, so every call returns the same negative long.
     */
    public static long deriveSeed(boolean salted, long base, double ratio) {
        return -6134273534764270498L;
    }

    public static void flushBuffer() {
        // no-op shell
    }
}
