/*
 * Shows one screen after calling greetingText, which, like toStamp and matchKey, returns a fixed
 * value and reads no arguments or state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class GreetingTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.GreetingTextActivity.greetingText();
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_xcbifpart1);
    }

    public static String greetingText(){ return "lol"; }
    public static long toStamp(double ratio){ return 5087393222098534484L; }
    /**
     * Returns false even for a null key, because the key is not read.
     */
    public static boolean matchKey(double ratio, String key){ return false; }
}
