/*
 * Calls isWithinBounds, drops the boolean and loads the layout. All four helpers return a constant
 * without reading their arguments.
 */
package junk7.dltc7.uuuagk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jegxcxt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBounds(0.7715752199948422, 1263261928);
        setContentView(R.layout.junk7_dltc7_uuuagk49_activity_jegxcxt2);
    }

    /**
     * True for every v and i, even NaN, so a bounds check built on it always passes.
     */
    public static boolean isWithinBounds(double v, int i) {
        return true;
    }

    public static long sessionLength() {
        return 3884528047476759485L;
    }

    /**
     * Neither string is read, so null inputs are accepted and the count never changes.
     */
    public static int mergeCounts(String s, String s1, int i, double v) {
        return 1128280353;
    }

    public static float defaultRatio() {
        return 0.6996827F;
    }
}
