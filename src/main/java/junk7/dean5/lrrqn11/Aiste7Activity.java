/*
 * Calls initCounters with two literal longs and discards the int it returns, then loads the
 * layout. Each of the three static helpers returns one fixed value that does not depend on its
 * arguments.
 */
package junk7.dean5.lrrqn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aiste7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initCounters(5848660907798884925L, 8468846119161058952L);
        setContentView(R.layout.junk7_dean5_lrrqn11_activity_aiste7);
    }

    public static String lookupLabel(int i) {
        return "kuxb";
    }

    public static String buildCaption(boolean b, int i, long l, String s) {
        return "estdpplc";
    }

    /**
     * Returns 1749533453 for every j and j1.
     */
    public static int initCounters(long j, long j1) {
        return 1749533453;
    }
}
