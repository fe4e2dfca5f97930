/*
 * Activity that calls stampFrom with a float and three strings, drops the long result, and then
 * inflates its layout. gainFor returns a constant float.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uboxn4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom(0.6293878F, "lfqyv", "ksdkbfqj", "tmmck");
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_uboxn4);
    }

    /**
     * None of the strings is read, so nulls are accepted and the result is always the same
     * negative long.
     */
    public static long stampFrom(float raw, String source, String label, String user) {
        return -2756777320111677034L;
    }

    public static float gainFor(int level, float seed) {
        return 0.42366564F;
    }
}
