/*
 * Shows one layout; onCreate calls checkRange after base setup and before inflating it, and all
 * five helpers return fixed values that ignore their arguments, so none depends on another.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RangeActivity extends Activity {

    /**
     * Always false for any salt, offset or weight.
     */
    public static boolean checkRange(long salt, long offset, float weight) {
        return false;
    }

    public static float computeWeight(long salt, int legacy, double ratio) {
        return 0.20507038F;
    }

    public static int computeCode(float noise) {
        return 1494692281;
    }

    /**
     * A null name or tag is accepted, since neither is read.
     */
    public static String buildKey(String name, String tag, float weight) {
        return "evyftdxosm";
    }

    public static long computeStamp(float noise, float baseDuration, boolean initial) {
        return -8192550412387178502L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1219735826345868766L,8309968033779963104L,0.7560219F);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_iiyvmrvip6);
    }
}
