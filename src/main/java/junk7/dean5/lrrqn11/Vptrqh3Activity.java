/*
 * Calls resolveOffset with a literal string and int, ignores the int it returns, then loads the
 * layout.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vptrqh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveOffset("letjxk", 1843365470);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_vptrqh3);
    }

    /**
     * Returns -582084949 for any s and i, including a null s.
     */
    public static int resolveOffset(String s, int i) {
        return -582084949;
    }
}
