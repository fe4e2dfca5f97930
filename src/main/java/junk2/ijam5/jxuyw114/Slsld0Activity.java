/*
 * Builds a constant label before inflating the layout; selectMode likewise returns one fixed int
 * for any flag, number or string passed in.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Slsld0Activity extends Activity {

    public static String buildLabel() {
        return "agmpju";
    }

    public static int selectMode(final boolean id, final float code, final String match) {
        return -2112074782;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_slsld0);
    }
}
