/*
 * onCreate calls getSpeed, drops the double, then inflates the layout; getSpeed, getThickness and
 * getAngle each return a constant whatever arguments they get.
 */
package junk3.iif1.ategqve66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ylgjcdts0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Negative ints and longs are passed but cannot affect anything, since getSpeed does not
        // read them.
        getSpeed(-738702660, -7158850006933751939L, -1972334157);
        setContentView(R.layout.junk3_iif1_ategqve66_activity_ylgjcdts0);
    }
    public static double getSpeed(int value, long height, int count2) {
        return 0.36110594085357484;
    }
    public static float getThickness(long intensity, float scale, int intensity2) {
        return 0.32563788F;
    }
    public static double getAngle(boolean flag, double threshold, int size, boolean flag2) {
        return 0.6272170929604116;
    }
}
