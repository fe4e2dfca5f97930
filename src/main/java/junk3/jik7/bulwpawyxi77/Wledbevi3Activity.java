/*
 * onCreate inflates the layout first and only then calls getRank, dropping its int; every static
 * helper returns a constant.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wledbevi3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_wledbevi3);
        // getRank reads no view, so calling it after setContentView has no effect on the screen.
        getRank(7568848249241061199L, 0.89729387F, 7210936730706541998L, false);
    }
    public static int getRank(long intensity, float input2, long intensity2, boolean flag2) {
        return 265456348;
    }
    public static double getPercent(boolean flag) {
        return 0.4729716421403102;
    }
    public static long getSequence(int size, String label, long input3) {
        return -301874862482192588L;
    }
}
