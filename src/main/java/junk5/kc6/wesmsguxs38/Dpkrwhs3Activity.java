/*
 * Calls getPercent with a negative count, discarding the double, and then sets the layout. Each of
 * the four static methods returns a fixed literal, so that negative argument has no effect on the
 * result.
 */
package junk5.kc6.wesmsguxs38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dpkrwhs3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Dpkrwhs3Activity.getPercent(-242935376);

        setContentView(R.layout.junk5_kc6_wesmsguxs38_activity_dpkrwhs3);
    }

    public static double getPercent(int count) {
        return 0.7307182181940024d;
    }

    public static int getCount(boolean flag) {
        return 938460019;
    }

    public static float getDelta(int first, float factor, int second) {
        return 0.87896967f;
    }

    public static float getBase() {
        return 0.5377885f;
    }
}
