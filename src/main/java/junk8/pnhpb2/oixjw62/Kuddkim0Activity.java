/*
 * Runs checkThreshold before inflating the layout in onCreate, so the call happens while the
 * screen has no content view yet. All five static helpers return fixed values and read none of
 * their parameters.
 */
package junk8.pnhpb2.oixjw62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kuddkim0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
            checkThreshold(0.6040235752611657, true, 0.01857649492187985);
        setContentView(R.layout.junk8_pnhpb2_oixjw62_activity_kuddkim0);
    }

public static double estimateDelay(double value, long time, boolean flag, float factor){
    return 0.635725723191269; 
}

public static String formatLabel(int count, long time){
        return "vorwhyfo";
}

/**
 * Always false, whatever value or limit is passed, so a caller cannot branch on it.
 */
public static boolean checkThreshold(double value, boolean flag, double limit){
        return false;
}

public static boolean isExpired(long time, float factor){
        return false;
}

/**
 * Always true, even when start is after end.
 */
public static boolean isWithinBounds(int count, long start, long end){
    return true; 
}
}
