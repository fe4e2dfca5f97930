/*
 * Sets a fixed layout on creation and calls none of its helpers. The three log methods have empty
 * bodies, so they record nothing and accept any arguments, null strings included.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_hyfcrbxic9);
    }

    public static void logEvent(String tag, long value, boolean level) {
    }

    public static void logDetail(float tag, String value, double level, String extra) {
    }

    public static void logStatus(boolean tag, String value, float level) {
    }
}
