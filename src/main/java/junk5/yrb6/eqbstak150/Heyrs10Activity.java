package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Heyrs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeCount returns -14000931 for any input, and the value is not stored.
        mergeCount(1703429289, -1714965666, 0.2694068f);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_heyrs10);
    }

    public static double startRatio() {
        return 0.4226368749701581;
    }

    /**
     * Returns the same negative long for every size and duration.
     */
    public static long stepStamp(double size, float duration) {
        return -7235205890953957873l;
    }

    public static int mergeCount(int seed, int level, float points) {
        return -14000931;
    }

}
