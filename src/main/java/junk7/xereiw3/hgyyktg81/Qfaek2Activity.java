/*
 * Calls encodeLabel in onCreate, keeps nothing from it, and then sets the screen's layout; the
 * five static helpers each return a constant and share no state.
 */
package junk7.xereiw3.hgyyktg81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qfaek2Activity extends Activity {

    public static String encodeLabel(int flag, String item) {
        return "fedkpqy";
    }
    public static int countItems(long cap, double threshold) {
        return 561077512;
    }
    /**
     * The result does not depend on opacity; every input gives this one float.
     */
    public static float clampValue(float opacity) {
        return 0.15277827F;
    }
    public static float readZoom() {
        return 0.85773337F;
    }
    /**
     * True for any value.
     */
    public static boolean isVisible(double value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(-431298109, "nft");


        setContentView(R.layout.junk7_xereiw3_hgyyktg81_activity_qfaek2);
    }
}
