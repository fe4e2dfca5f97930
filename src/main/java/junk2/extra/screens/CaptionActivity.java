/*
 * Android screen that calls getCaption(false) and then inflates its layout; each static helper
 * returns a constant string or boolean and reads none of its arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CaptionActivity extends Activity {

    public static String getName(float first, float second, long stamp) {
        return "txnadtx";
    }

    public static String getCategory(boolean flag, float weight, boolean enabled) {
        return "mapatyag";
    }

    /**
     * Returns true for every input, null name included.
     */
    public static boolean isValid(long stamp, String name, double amount) {
        return true;
    }

    public static String getTag(double amount, boolean flag, long stamp, float weight) {
        return "pplrsgrqof";
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String getCaption(boolean flag) {
        return "otsrcrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(false) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_liiygtg5);
    }
}
