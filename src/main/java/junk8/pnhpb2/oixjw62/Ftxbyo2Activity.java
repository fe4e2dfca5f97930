/*
 * Inflates this screen's layout in onCreate, then calls measureRatio once; neither static helper
 * reads its arguments, so each returns the same constant on every call.
 */
package junk8.pnhpb2.oixjw62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ftxbyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pnhpb2_oixjw62_activity_ftxbyo2);
            measureRatio(0.063475061934824, true,1147732887);
    }

/**
 * Returns 0.0861011024078584 for any value, flag or count, including NaN or negative input.
 */
public static double measureRatio(double value, boolean flag, int count){
    return 0.0861011024078584; 
}

public static long buildTimestampToken(int count, String first, double value, String second){
        return 5530906436870480668L;
}
}
