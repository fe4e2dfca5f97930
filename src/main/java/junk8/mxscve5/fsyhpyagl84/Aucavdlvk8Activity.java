/*
 * Displays one screen: onCreate runs the base setup, calls a static helper, then inflates the
 * activity's layout. Each static helper returns a fixed constant without reading its arguments.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aucavdlvk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        labelFor(false, 1054205939, 4945353687143736939L);
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_aucavdlvk8);
    }

    public static float ratioOf(long index, long count) {
        return 0.35149062f;
    }

    public static long spanOf(boolean active, long limit) {
        return 3215651650284355808L;
    }

    public static String labelFor(boolean visible, int total, long offset) {
        return "lavb";
    }

    public static long tickOf(float base) {
        return 7512451247248287029L;
    }
}
