package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mnqpxkale10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_mnqpxkale10);
        // This runs after setContentView. computeAverage returns a constant and never divides, so
        // a zero count cannot throw.
        computeAverage(-4038971382417217518L, 191068222, -1225162719, 3654804820416857897L);
    }

    /**
     * setBatchSize and setThreshold have empty bodies, so nothing is stored.
     */
    public static void setBatchSize(int size) {
    }

    public static void setThreshold(double threshold, boolean exclusive) {
    }

    public static float computeAverage(long total, int count, int offset, long seed) {
        return 0.46743792f;
    }
}
