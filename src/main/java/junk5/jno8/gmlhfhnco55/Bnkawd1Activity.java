/*
 * Calls getLimit during onCreate and drops its value before inflating the layout. The five static
 * methods hold no state and return fixed literals that ignore their arguments, so they may be
 * called in any order.
 */
package junk5.jno8.gmlhfhnco55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bnkawd1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Bnkawd1Activity.getLimit();
        setContentView(R.layout.junk5_jno8_gmlhfhnco55_activity_bnkawd1);
    }

    public static long getSeed() {
        return 8235199696702703101L;
    }

    public static double computeScore(int first, float factor, int second, boolean flag) {
        return 0.6136740246820276d;
    }

    public static float measureWeight(String first, boolean flag, String second) {
        return 0.70215046f;
    }

    /**
     * Neither string is read, so null, empty or any other text gives the same int.
     */
    public static int countItems(String first, boolean flag, int count, String second) {
        return 1357484299;
    }

    public static int getLimit() {
        return 2111089637;
    }
}
