/*
 * Activity that scores a hard-coded sample through a static method before inflating its layout;
 * the score is not kept.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Corchbvla1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(true, 0.67962843f, -4220315442039155049L, -1981376304);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_corchbvla1);
    }

    /**
     * None of the four parameters is read; the float result is the same constant for every call.
     */
    public static float scoreSample(boolean demote, float value, long sigma, int inverse) {
        return 0.20296466f;
    }

    /**
     * Likewise returns a fixed double, independent of target and strict.
     */
    public static double weigh(float target, boolean strict) {
        return 0.9894557547828129;
    }

}
