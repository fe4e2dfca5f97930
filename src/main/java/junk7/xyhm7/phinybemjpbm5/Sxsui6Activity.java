/*
 * Sets the layout first and then calls isDark in onCreate; the result is not applied to the
 * screen, and all five static helpers return constants.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sxsui6Activity extends Activity {

    public static String pickFont(int rating, String mode, int weight, double bonus) {
        return "fprj";
    }
    public static boolean isHighContrast(long depth) {
        return false;
    }
    /**
     * True for every rating, negative ones like the value passed from onCreate included.
     */
    public static boolean isDark(int rating) {
        return true;
    }
    public static long computeSpacing(double bonus) {
        return -299696143963627896L;
    }
    public static String titleFor(int count) {
        return "hjqnrqus";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_sxsui6);

        isDark(-1363521451);
    }
}
