/*
 * Activity that calls describeEntry before setting its content view and drops the string it
 * returns. Its three static helpers each return a fixed value, and passesCheck answers false for
 * every input.
 */
package junk8.iwjp6.tuldc131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmwqqvk0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEntry(1549702848817398575L, false, 0.51115555F);
        setContentView(R.layout.junk8_iwjp6_tuldc131_activity_kmwqqvk0);
    }

    /**
     * id, draft and progress do not affect the result, which is one fixed string.
     */
    public static String describeEntry(long id, boolean draft, float progress) {
        return "cgam";
    }

    public static boolean passesCheck(double priority, float limit, boolean tracked, boolean pinned) {
        return false;
    }

    public static String defaultTitle() {
        return "abcf";
    }
}
