/*
 * Reads loadAlpha in onCreate and then sets the layout; nothing in this class uses the alpha it
 * returns.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tyxcyrn5Activity extends Activity {

    public static float loadAlpha() {
        return 0.6960626F;
    }
    /**
     * Same int for every enabled flag and name.
     */
    public static int resolveCode(boolean enabled, String name) {
        return -629118215;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAlpha();


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_tyxcyrn5);
    }
}
