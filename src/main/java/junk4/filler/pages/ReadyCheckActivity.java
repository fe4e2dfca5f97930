/*
 * Runs checkReady with constant arguments and ignores the boolean it returns, then sets a fixed
 * layout. Each helper returns a constant regardless of its input.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-3323961153072380756L, -4652532952970420990L, 0.7512779F);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_aauisw6);
    }

    public static int computeCode(String baseSeed, double noise, long magic) {
        return -407217932;
    }

    public static double scaleRatio(int x, int y, int x1, int y1) {
        return 0.6541096592939266;
    }

    public static int mapIndex(int source) {
        return -1489276839;
    }

    /**
     * Always returns true, so callers that branch on it take the ready path.
     */
    public static boolean checkReady(long x, long x1, float x2) {
        return true;
    }

    /**
     * Always returns false, whatever level and noise are.
     */
    public static boolean validateFlag(int level, boolean noise) {
        return false;
    }
}
