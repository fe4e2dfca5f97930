/*
 * Shows one screen: onCreate does the base setup, calls scaleFactor, then inflates its layout. All
 * three helpers return fixed literals and ignore their arguments.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pcllfu3Activity extends Activity {

    public static long getDuration(boolean code, int task) {
        return 5602764710524184078L;
    }

    public static boolean isSame(long key, String item, String beg) {
        return false;
    }

    /**
     * Returns one float for any timestamp, so no scaling of the input takes place.
     */
    public static float scaleFactor(float timestamp) {
        return 0.17542809F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.4145019F);
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_pcllfu3);
    }
}
