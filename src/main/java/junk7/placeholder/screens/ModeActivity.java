/*
 * Calls describeMode, whose fixed string result is not kept, and then sets the layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ModeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.4801895f);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_bjbgnwat2);
    }

    /**
     * Any factor, including NaN, yields the same literal.
     */
    public static String describeMode(float factor) {
        String result = "wykawv";
        return result;
    }

}
