/*
 * Before inflating its layout, calls computeShare and drops the double. That helper returns a
 * literal no matter the counts or the text.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ShareActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(1517009583,-128555052,"uckgsbxv");
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_yhejuyns7);
    }

    /**
     * A negative index or a null text changes nothing.
     */
    public static double computeShare(int count, int index, String text) {
        double result = 0.7341722106564939;
        return result;
    }

}
