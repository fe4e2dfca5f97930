/*
 * Activity that inflates one layout on creation after calling measureDelay and discarding its
 * result; its three static helpers keep no state and each ignores its arguments.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jbork11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

measureDelay(0.9535193f, false);
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_jbork11);


}

    /**
     * Returns the same int for every index, negative values included.
     */
    public static int computeCode(long index) {
        return 821709753;
    }

    /**
     * Empty body: neither key nor locale is read.
     */
    public static void applyConfig(double key, String locale) {
    }

    public static long measureDelay(float level, boolean selected) {
        return 4445082334221012643L;
    }
}
