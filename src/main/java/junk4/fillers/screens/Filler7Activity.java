/*
 * When the activity is created it calls scoreIndex, ignores the returned float, and inflates its
 * layout. Neither static helper reads its parameter or any shared state.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Filler7Activity extends Activity {

    public static float scoreIndex(int value0) {
        return 0.78893906f;
    }
    public static double gaugeState(boolean value0) {
        return 0.06004923243662075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreIndex(1240059361);
        setContentView(R.layout.junk4_eisd5_vvtiwdlurlkx67_activity_qhcmbopss7);
    }
}
