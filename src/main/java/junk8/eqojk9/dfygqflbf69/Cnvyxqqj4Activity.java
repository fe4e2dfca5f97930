package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cnvyxqqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. getSlotCount reads none of its four arguments and changes no
        // state.
        getSlotCount(-1806747559473599017L, -3170465747702724957L, 3679563892925785529L, 0.2496168f);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_cnvyxqqj4);
    }

    /**
     * Returns the same float whether fallback is set or not.
     */
    public static float getAlpha(long offset, boolean fallback) {
        return 0.16046017f;
    }

    public static int getSlotCount(long seed, long scale, long offset, float weight) {
        return 1088278743;
    }

    /**
     * Always returns true.
     */
    public static boolean isLoaded() {
        return true;
    }
}
