/*
 * Activity that calls selectIndex with two false flags and a fixed string, discards the int, then
 * inflates one layout.
 */
package junk3.bhdqth3.ofnrrbltb75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Djrsaa6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

selectIndex(false, false, "uybhvyyu");
setContentView(R.layout.junk3_bhdqth3_ofnrrbltb75_activity_djrsaa6);


}

    /**
     * Same int whatever the flags or range string, including a null range.
     */
    public static int selectIndex(boolean active, boolean muted, String range) {
        return 1191679725;
    }

    /**
     * Returns one double for any source and value.
     */
    public static double computeWeight(String source, String value) {
        return 0.7778108192683942;
    }
}
