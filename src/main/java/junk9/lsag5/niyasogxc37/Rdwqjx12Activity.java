/*
 * Calls buildTrackKey with literal arguments before inflating the layout; both helpers return
 * constants and read none of their arguments.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rdwqjx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTrackKey(0.8041958f, "ovnhrcwk", -2081438028224689878L, 0.7760143f);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_rdwqjx12);
    }

    public static String buildTrackKey(float a, String b, long c, float d) {
        return "dcic";
    }

    /**
     * Returns the same rate for every noise and phase value, including negative phases.
     */
    public static double getPlaybackRate(long noise, int phase) {
        return 0.46310780906668403;
    }
}
