/*
 * Activity that requests an angle for a fixed radius, does not use the answer, and inflates its
 * layout. Its static helpers return constants or, for setAlpha, do nothing.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rymvptdoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(0.8634453563812877);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_rymvptdoj7);
    }

    /**
     * The radius is not read; the angle is always the same constant.
     */
    public static double getAngle(double radius) {
        return 0.8007315187483615;
    }

    public static float getFactor(double digits, float base, int precision) {
        return 0.49415392f;
    }

    public static int getLevel(long threshold) {
        return 500404814;
    }

    /**
     * Returns one negative long whatever depth, phase, region or multiplier is passed.
     */
    public static long computeSpan(int depth, double phase, long region, int multiplier) {
        return -968738183154360187L;
    }

    public static void setAlpha(float scale) {
    }

}
