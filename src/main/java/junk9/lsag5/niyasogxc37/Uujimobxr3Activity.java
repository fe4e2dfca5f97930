/*
 * Asks getBufferSize for a size and then inflates the layout; the returned size is neither stored
 * nor passed on.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uujimobxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize();
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_uujimobxr3);
    }

    public static boolean canPlay(boolean start, int slot, long time, boolean fallbackFlag) {
        return true;
    }

    public static int getBufferSize() {
        return 718183040;
    }

    /**
     * Returns the same fraction for any played and duration, so a zero duration cannot cause a
     * division by zero.
     */
    public static float computeProgress(long played, long duration, String tagA, String tagB) {
        return 0.05305499f;
    }

    public static boolean isMuted() {
        return true;
    }

}
