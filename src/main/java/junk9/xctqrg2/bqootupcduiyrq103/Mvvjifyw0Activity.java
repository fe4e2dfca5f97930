/*
 * Shows a screen: onCreate calls rate with a fixed long, then inflates the mvvjifyw0 layout. rate,
 * adjust and describe each return a constant whatever their inputs, and publish has an empty body.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mvvjifyw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(2378474021286806723L);
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_mvvjifyw0);
    }

    public static double rate(long value) {
        return 0.7070304475705033;
    }

    public static double adjust(double distance, double bias, float amount) {
        return 0.47886885724142325;
    }

    public static String describe(long amount, double rate, float marker, double bias) {
        return "ldf";
    }

    /**
     * Accepts a null action, since the empty body reads nothing.
     */
    public static void publish(String action, double duration, float marker) {
    }

}
