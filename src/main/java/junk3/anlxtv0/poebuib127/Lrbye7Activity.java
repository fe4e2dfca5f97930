/*
 * Activity that inflates one layout on creation; the preceding describeMode call ignores both
 * arguments, returns a fixed string, and its result is discarded.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lrbye7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

describeMode(false, 236357986);
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_lrbye7);


}

    /**
     * Neither category nor placeholder affects the returned string.
     */
    public static String describeMode(boolean category, int placeholder) {
        return "xnhl";
    }
}
