/*
 * Inflates a fixed layout and then calls getLabel, whose constant string is not stored anywhere.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cmqjjul3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_cmqjjul3);
        getLabel();
    }

    public static boolean isExpired(long value) {
        return false;
    }

    public static String getLabel() {
        return "hdflsm";
    }

    /**
     * The body is empty, so any value, including zero or a negative one, is accepted and has no
     * effect.
     */
    public static void resetTimer(long value) {
    }

}
