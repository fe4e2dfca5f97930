package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hewluduto7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float literals need the f suffix to match the float parameters.
        averageRate(0.12223935f, 0.8354212f);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_hewluduto7);
    }

    public static double averageRate(float size, float count) {
        return 0.5672742853035616;
    }

    public static void dispatchEvent(long hash, double level, boolean levelFlag) {
    }

    public static long elapsedTime(float weight, double stamp) {
        return 6974920072845343423l;
    }

}
