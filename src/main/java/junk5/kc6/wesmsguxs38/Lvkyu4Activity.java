/*
 * Calls getTicket with literal arguments before the layout is set and drops the result. getTicket
 * and getThreshold return fixed numbers regardless of their text, factor, flag or integer
 * arguments.
 */
package junk5.kc6.wesmsguxs38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lvkyu4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Lvkyu4Activity.getTicket("jfnxuvq", 0.47079295f, true);
        setContentView(R.layout.junk5_kc6_wesmsguxs38_activity_lvkyu4);
    }

    public static long getTicket(String text, float factor, boolean flag) {
        return -8665519075161749099L;
    }

    public static float getThreshold(int first, int second, String text, float factor) {
        return 0.21089208f;
    }
}
