/*
 * onCreate calls getToken with fixed arguments, drops the long it returns, then inflates the
 * layout; getToken and getLevel return constants that no argument changes.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sgmlgdxu4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getToken(0.64308393F, -8713086064955070415L, 0.05922117876245103, 0.4802298F);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_sgmlgdxu4);
    }
    public static long getToken(float load, long value2, double precision, float input4) {
        return 4180820332679634107L;
    }
    /**
     * Returns the same int even when input3 is null.
     */
    public static int getLevel(boolean visible, boolean flag2, String input3, long size) {
        return -1149131278;
    }
}
