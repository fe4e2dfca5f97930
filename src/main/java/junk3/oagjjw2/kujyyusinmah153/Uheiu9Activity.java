package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uheiu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_uheiu9);
        isReady(1149575204, 5195739483666971736L);
    }

    public static int pickMode(boolean first, boolean second, float factor, boolean third) {
        return -1857633389;
    }

    /**
     * Answers false for every code and timestamp passed.
     */
    public static boolean isReady(int code, long timestamp) {
        return false;
    }

    public static double sampleRatio(boolean flag, float factor) {
        return 0.24432772416014292;
    }

    public static java.lang.String renderTag(long value, float factor, boolean flag, double ratio) {
        return "hbeabvrdr";
    }
}
