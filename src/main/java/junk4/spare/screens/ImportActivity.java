/*
 * On creation, calls importCount with fixed arguments and drops its int, then sets a fixed layout.
 * Every helper ignores what it is given and returns a constant.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ImportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importCount("mfgeun", -8685962600617386784L, 0.07759309F, 617328381);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_jjvwy10);
    }

    public static double importWeight(float level, double seed) {
        return 0.48668514341988767;
    }

    public static int importCount(String seed, long level, float num, int code) {
        return -1732103294;
    }

    /**
     * Takes no arguments and returns one fixed long on each call.
     */
    public static long importTimeout() {
        return 4228250581618328090L;
    }

    /**
     * Returns the same int for any num and noise and for any strings, null included.
     */
    public static int importCode(float num, String seed, int noise, String tag) {
        return 1301602509;
    }
}
