/*
 * The activity sets its layout when created and then calls applyPreset, whose body is empty.
 * buildTag returns one constant, and emitMetric, like applyPreset, records nothing and changes no
 * state.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer2Activity extends Activity {

    public static String buildTag(boolean value0, boolean value1) {
        return "xpjnfrfbtd";
    }
    public static void applyPreset(double value0, int value1, boolean value2) {
    }
    public static void emitMetric(long value0, float value1, double value2, float value3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_ipkka2);
        applyPreset(0.36257276859317034,1569593090,true);
    }
}
