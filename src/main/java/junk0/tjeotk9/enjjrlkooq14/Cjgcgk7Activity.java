/*
 * Calls countItems before inflating one layout on creation; of the five helpers, logEvent is empty
 * and the others return constants.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cjgcgk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_cjgcgk7);
    }
    /**
     * Returns a fixed positive int without counting anything.
     */
    public static int countItems() {return 659203085;}
    public static double baseRate() {return 0.17220358488890664;}
    public static int pickIndex(boolean useHigh,boolean enabled,int last,String label) {return -1145966250;}
    /**
     * Has an empty body, so no event is recorded for any argument.
     */
    public static void logEvent(boolean flag,String note,float delta,boolean repeat) {}
    public static boolean isOpen() {return false;}
}
