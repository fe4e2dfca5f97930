/*
 * Activity that calls computeScore during creation, ignores the returned float, and then sets its
 * layout. computeScore, adjustRatio and baseWeight each return a constant and read none of their
 * arguments.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bbbbe10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(6465700438794780237L, "lnibnkjxe", 0.2514137F, 0.025167882F);
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_bbbbe10);
    }

    /**
     * delta and offset are not applied to anything, so the result stays the same for any id or
     * tag.
     */
    public static float computeScore(long id, String tag, float delta, float offset) {
        return 0.20730484F;
    }

    public static float adjustRatio(int idx, boolean reset, double incr) {
        return 0.97291F;
    }

    public static double baseWeight() {
        return 0.9027916630927864D;
    }
}
