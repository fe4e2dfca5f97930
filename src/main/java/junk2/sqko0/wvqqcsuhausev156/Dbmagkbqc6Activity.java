/*
 * Calls resumeSync with a fixed id before setContentView. None of the sync helpers hold or change
 * state.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dbmagkbqc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeSync(677270700);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_dbmagkbqc6);
    }

    /**
     * Empty body. It shares no state with resumeSync, so isSyncing stays false either way.
     */
    public static void pauseSync(boolean flag) {

    }

    public static boolean isSyncing(String name) {
        return false;
    }

    public static double retryDelay(int attempt) {
        return 0.6404285430689516;
    }

    /**
     * Empty body, so the id passed from onCreate starts nothing.
     */
    public static void resumeSync(int id) {

    }
}
