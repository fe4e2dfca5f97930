/*
 * Displays one fixed layout after calling readRatio, whose value is dropped. The four static
 * helpers share no state, and each returns a constant whatever its arguments.
 */
package junk4.vp7.pjnkqsoijkaus129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jkhtloqi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_vp7_pjnkqsoijkaus129_activity_jkhtloqi5);

    }

    /**
     * False for every text, null included.
     */
    public static boolean checkEnabled(String text) {
        return false;
    }

    public static String formatTag(int count, float amount, String text) {
        return "shgc";
    }

    public static int mixCode(boolean flag, String text) {
        return -264553234;
    }

    public static double readRatio() {
        return 0.9993119124989981;
    }
}
