/*
 * Shows one fixed layout when the activity is created, after passing a fixed string to
 * archiveEntry, whose empty body does nothing with it.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveEntry("kkpx");
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_trbsft3);
    }

    public static void archiveEntry(String extra) {
    }

    /**
     * Returns false for every argument, a null y2 included.
     */
    public static boolean verifyEntry(long y, float y1, String y2) {
        return false;
    }
}
