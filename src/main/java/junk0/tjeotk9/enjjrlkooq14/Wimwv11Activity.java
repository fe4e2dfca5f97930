/*
 * Calls defaultWeight and then sets one layout on creation; all five helpers return constants and
 * read none of their parameters.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wimwv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_wimwv11);
    }
    public static double rateFor(String label,int id) {return 0.477680343798066;}
    public static float trimValue(float base,boolean strict) {return 0.080304205F;}
    public static float blendValue(boolean useHigh,double rate,float bias) {return 0.75286406F;}
    /**
     * Returns the same negative long for any base, factor, seed and offset, nulls included.
     */
    public static long stampFor(String base,double factor,String seed,float offset) {return -3072377336102146194L;}
    /**
     * Returns one double on every call, and onCreate does not keep it.
     */
    public static double defaultWeight() {return 0.6508650980368335;}
}
