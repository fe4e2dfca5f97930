/*
 * Sets one layout on creation and then calls sumOffset; each of the three helpers returns a
 * constant regardless of input.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qdloynfuq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_qdloynfuq1);sumOffset(false,0.0371235F,0.015260518F,0.34483272F);
    }
    /**
     * Returns a negative constant, and the three float arguments are not added together.
     */
    public static long sumOffset(boolean useHigh,float delta,float weight,float recent) {return -6011640349944456574L;}
    public static boolean isPaused(boolean flag,long id) {return true;}
    /**
     * Returns the same long for any interval, including zero or a negative one.
     */
    public static long expiryTime(long interval) {return 1841073241117460334L;}
}
