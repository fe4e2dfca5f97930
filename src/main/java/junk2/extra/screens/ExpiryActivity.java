/*
 * Android screen that calls getExpiry with a literal name before setting its layout; each static
 * helper returns a constant and reads none of its parameters.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ExpiryActivity extends Activity {

    public static boolean isLocked(int code, float weight) {
        return false;
    }

    public static double getBalance(int row, int column, long stamp) {
        return 0.7188175784694708;
    }

    public static String getMessage(float weight, String name) {
        return "sbcv";
    }

    /**
     * Returns the same negative long for either flag value and any name, null included.
     */
    public static long getExpiry(boolean flag, String name) {
        return -5927426932898460733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExpiry(false, "bawso") ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_ksolmnmgs3);
    }
}
