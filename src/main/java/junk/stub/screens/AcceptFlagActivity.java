/*
 * Shows one screen; onCreate inflates the layout and then calls acceptFlag, which returns false
 * for any input and has no side effects, so swapping the two calls would not change the screen.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AcceptFlagActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_dfahcb3);
        junk.stub.screens.AcceptFlagActivity.acceptFlag(false,"vvs");
    }

    public static int roundSteps(float factor){ return -1515128988; }
    /**
     * Returns one constant; the strings are not read, so null values pass through.
     */
    public static int sumParts(int count, String first, String second, double ratio){ return -2137676943; }
    public static long baseTicks(){ return 182715576848169737L; }
    public static float defaultScale(){ return 0.030056477f; }
    public static boolean acceptFlag(boolean flag, String label){ return false; }
}
