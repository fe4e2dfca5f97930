/*
 * Sets a fixed layout, then calls syncNeeded with constants and ignores its answer.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_jjyou1);
        syncNeeded(0.47398245F, -7141998046312050965L, "nnrbgwksa", 0.1955929882619838);
    }

    /**
     * Returns false for any input, a null x1 included.
     */
    public static boolean syncNeeded(float x, long y, String x1, double y1) {
        return false;
    }
}
