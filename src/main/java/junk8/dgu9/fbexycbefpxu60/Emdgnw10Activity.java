package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Emdgnw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. calculateLimit has no side effect, so its order relative to
        // setContentView does not matter.
        calculateLimit(false, "oku", 0.92342985f, -121228629);
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_emdgnw10);
    }

    public static int calculateLimit(boolean isRecord, String scoreLabel, float baseRatio, int min) {
        return -353330260;
    }

    /**
     * Ignores now and always returns the same long.
     */
    public static long getTimeout(long now) {
        return 610100809738790363L;
    }
}
