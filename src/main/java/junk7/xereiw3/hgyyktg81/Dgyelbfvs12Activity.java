/*
 * Runs prepareList in onCreate before setting the layout; prepareList has an empty body, so that
 * step has no effect on what the screen shows.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dgyelbfvs12Activity extends Activity {

    public static void prepareList() {}
    public static String describeRange(double score, String unit, float delta) {
        return "gjntv";
    }
    /**
     * Returns a fixed float for any value, threshold and label.
     */
    public static float scoreItem(float value, long threshold, String label) {
        return 0.04588628F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareList();


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_dgyelbfvs12);
    }
}
