/*
 * Shows a screen whose onCreate calls drawGrid before inflating the layout. drawGrid has an empty
 * body, so its row and column counts, even negative ones, have no effect. computeDeadline,
 * shiftTime and countRows each return one constant.
 */
package junk2.cq7.nmvkcpuexrc135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Miqekbi3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        drawGrid(0.23623335f, 1110423856, -1926421928);
        setContentView(R.layout.junk2_cq7_nmvkcpuexrc135_activity_miqekbi3);
    }

    public static long computeDeadline(int start, int count, double factor) {
        return -2775368444808007663L;
    }

    public static long shiftTime(long time) {
        return 8883027287780513127L;
    }

    public static void drawGrid(float spacing, int rows, int columns) {
    }

    public static int countRows() {
        return 293173020;
    }
}
