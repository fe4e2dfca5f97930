/*
 * Android screen that calls isEligible with literal arguments before inflating its layout; each
 * static helper returns a fixed value independent of its inputs.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class EligibilityActivity extends Activity {

    public static long getDuration() {
        return 5233401234067072923L;
    }

    /**
     * Returns false for every combination of flags, weight and scale.
     */
    public static boolean isEligible(boolean flag, float weight, boolean enabled, float scale) {
        return false;
    }

    public static float getPrice(String name) {
        return 0.13497543F;
    }

    public static String getCurrency(String code, double amount, double rate, long stamp) {
        return "haqqtdgxbg";
    }

    /**
     * Returns the same positive int for any count, so negative or very large values give this
     * result too.
     */
    public static int getQuantity(long count) {
        return 1310697803;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(true, 0.28720546F, false, 0.09867704F) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_yqvnn8);
    }
}
