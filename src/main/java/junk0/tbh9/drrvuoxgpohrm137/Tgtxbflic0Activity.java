/*
 * Calls applyStyle and then sets one layout on creation; the other helpers return constants that
 * do not depend on their arguments.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tgtxbflic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(true,0.9749282726602476,"uewv",0.10831338F);setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_tgtxbflic0);
    }
    public static float readThreshold() {return 0.85278517F;}
    /**
     * Returns true for any delta and timestamp.
     */
    public static boolean isExpired(double delta,long timestamp) {return true;}
    public static int offsetIndex(int base,long timestamp) {return -216148242;}
    /**
     * Has an empty body, so the call from onCreate changes no state and applies no style.
     */
    public static void applyStyle(boolean value,double level,String tag,float delta) {}
}
