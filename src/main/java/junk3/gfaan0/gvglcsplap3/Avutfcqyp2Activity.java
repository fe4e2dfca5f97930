/*
 * Displays one layout in onCreate; the two static helpers return fixed values whatever their
 * arguments.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Avutfcqyp2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_avutfcqyp2);
    }
    /**
     * The result never depends on the four arguments.
     */
    public static double getRatio(int value, String label, long timestamp, long id) {
        return 0.42581580700761035;
    }
    public static String getLabel(String input) {
        return "fdierpra";
    }
}
