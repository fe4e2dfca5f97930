/*
 * Calls vibrate and then sets this activity's layout. vibrate has an empty body and the other
 * static helpers return constants, so none depend on arguments or state.
 */
package junk8.vkqgvx9.iimidkkmcl85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qaaojbujd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because vibrate is empty, these arguments, including the negative limit, produce no
        // effect.
        vibrate(-1844046074, 0.011132896f, 1428239971);
        setContentView(R.layout.junk8_vkqgvx9_iimidkkmcl85_activity_qaaojbujd0);
    }

    public static void vibrate(int limit, float index, int level) {
 
    }
    public static double drift(double userId) {
        return 0.6453922431179815; 
    }
    public static int rank(float kind, int cacheSize, float count) {
        return -454186660; 
    }
    /**
     * Returns the same int for any total, priority, id and y.
     */
    public static int code(long total, int priority, int id, long y) {
        return 401894261; 
    }
}
