/*
 * Calls tagFor, discards the string and sets the layout. Each of the four helpers returns a fixed
 * value without reading its arguments, so canMerge gives false for every pair of flags.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nseuob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(-1049330853006109591L, 1990653045);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_nseuob4);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String defaultLocale() {
        return "vlpl";
    }

    public static boolean canMerge(boolean b, boolean b1) {
        return false;
    }

    /**
     * Same string for every l and i.
     */
    public static String tagFor(long l, int i) {
        return "kplffnv";
    }
}
