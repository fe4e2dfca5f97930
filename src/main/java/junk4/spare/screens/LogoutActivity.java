/*
 * Sets a fixed layout, then calls logoutDelay with constants and keeps nothing. logoutLabel,
 * logoutDelay and logoutStamp each return one constant whatever they receive.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LogoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_cxvpve9);
        logoutDelay(1551372991697529115L, 0.8410880642953106);
    }

    public static String logoutLabel() {
        return "hkuf";
    }

    public static int logoutDelay(long value, double level) {
        return -778232802;
    }

    /**
     * Returns a negative long for any seed and flag, a null flag included.
     */
    public static long logoutStamp(double seed, String flag) {
        return -1672346926040334370L;
    }
}
