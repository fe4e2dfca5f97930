/*
 * Activity that computes a radius from fixed arguments via a static method, does not keep the
 * value, then inflates its layout.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mdqndba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRadius(0.35035557f, "oudahxwehg", -3070258984921883608L, 1666976203);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_mdqndba5);
    }

    /**
     * Speed, label, limit and step are not read; the radius is a constant.
     */
    public static float calcRadius(float speed, String label, long limit, int step) {
        return 0.1312111f;
    }

    /**
     * Returns a fixed negative slot number.
     */
    public static int getSlot() {
        return -1823416416;
    }

}
