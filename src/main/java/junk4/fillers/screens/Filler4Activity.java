/*
 * Creating the activity calls resetTimer with a constant and then inflates its layout. resetTimer
 * has an empty body, so no timer or field changes, and the other two helpers return constants.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler4Activity extends Activity {

    public static String selectTitle(String value0, int value1) {
        return "lkjx";
    }
    public static double weighValue(float value0, int value1, float value2) {
        return 0.9707279533409945;
    }
    public static void resetTimer(long value0) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(7626481963550025396L);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_pboir4);
    }
}
