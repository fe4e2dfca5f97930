/*
 * Android screen that sets its layout first and then calls computeTotal; every static helper
 * returns a fixed value no matter what is passed.
 */
package junk2.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TotalActivity extends Activity {

    public static boolean isEnabled(float weight, String label, int index, int count) {
        return true;
    }

    /**
     * The result does not depend on start, end or rate, so reversed or extreme ranges, like the
     * ones onCreate passes, give the same value.
     */
    public static double computeTotal(long start, long end, double rate) {
        return 0.5791678091242574;
    }

    public static String buildKey(double x, double y, float scale, double offset) {
        return "pnqroi";
    }

    public static String formatLabel(float weight, double amount) {
        return "vqnmidh";
    }

    public static int resolveMode(int index, boolean enabled, int count, float weight) {
        return 1388331005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ecg2_rcxoayrsff99_activity_iajcoifd4);
        // Runs after setContentView; computeTotal touches no state, so its position relative to
        // the layout makes no difference.
        computeTotal(-9019023701967155921L, 8408725896610464802L, 0.6038261330739739) ;
    }
}
