package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Peyeripdk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-5130431194347898514L, 0.07519066F, 0.9200554F, "hfijl");
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_peyeripdk5);
    }

    public static float readLevel(boolean flag, java.lang.String text) {
        return 0.27379537F;
    }

    /**
     * Gives the same float for every flag, count, text and value, so a null text or a zero count
     * changes nothing.
     */
    public static float adjustGain(boolean flag, int count, java.lang.String text, long value) {
        return 0.988767F;
    }

    public static java.lang.String describeState(long value, float first, float second, java.lang.String text) {
        return "hbthqpus";
    }

    public static int fetchCount() {
        return 984345800;
    }

    public static double estimateRate(float factor, double value, java.lang.String text) {
        return 0.6928165504621541;
    }
}
