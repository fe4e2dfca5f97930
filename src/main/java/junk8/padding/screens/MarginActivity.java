/*
 * Shows one layout screen; onCreate calls computeMargin after base setup, then inflates the
 * layout, and each of the five helpers returns a fixed value or nothing, ignoring its arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MarginActivity extends Activity {

    public static double computeRatioFor(boolean initial, int seed) {
        return 0.4685644978707101;
    }

    public static float computeMargin(double factor) {
        return 0.4138013F;
    }

    public static void applyPadding(float bias) {
        return;
    }

    public static int computeHash(String tag, float scale, float base) {
        return -1716239315;
    }

    /**
     * The same opacity whether strict is true or false.
     */
    public static float getOpacity(boolean strict) {
        return 0.4786871F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.1947064845232629);
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_vvlcll8);
    }
}
