/*
 * Calls exportScale with two constant doubles and drops the result before setting a fixed layout.
 * The record and batch methods have empty bodies, and exportReady always answers false.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScale(0.9746303266174541, 0.16193483364650796);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_iemlujytq7);
    }

    public static void exportRecord(long x, boolean b, long x1, String x2) {
    }

    public static void exportBatch(long level, boolean copy_y, double copy_y1) {
    }

    /**
     * Returns false for any input, a null b included.
     */
    public static boolean exportReady(long x, float y, String b, boolean f1) {
        return false;
    }

    /**
     * The result is fixed, and x and y play no part in it.
     */
    public static double exportScale(double x, double y) {
        return 0.07015421228068919;
    }
}
