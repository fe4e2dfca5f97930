/*
 * When the activity is created it calls calcDuration with fixed values, discards the duration, and
 * inflates its layout. Both static helpers return constants unrelated to their float, double,
 * string and boolean arguments.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler9Activity extends Activity {

    public static int countMatches(float value0, String value1, String value2, int value3) {
        return 1357382349;
    }
    public static long calcDuration(float value0, double value1, double value2, boolean value3) {
        return -444158035547745365L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDuration(0.863034f,0.5024262929866571,0.6539844926609422,true);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_nbuval9);
    }
}
