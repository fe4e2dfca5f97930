/*
 * Activity whose onCreate inflates its layout and then calls rate. The static helpers return fixed
 * values and reset does nothing, so none of them share state with the activity.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ofbwsmw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_ofbwsmw11);
        // Runs after the layout is set. rate returns the same double each time, whatever its four
        // arguments are.
        rate("hoxfm", 0.12670135f, 0.022684854781375496, 0.1415835f);
    }

    /**
     * The body is empty, so calling it with any lon leaves everything unchanged.
     */
    public static void reset(float lon) {
 
    }
    public static String message(boolean data, String mode, long progressCounter, boolean x) {
        return "utjne"; 
    }
    public static String summary(long kind) {
        return "tourrkrw"; 
    }
    public static double factor(float head, double message) {
        return 0.9545300853770167; 
    }
    public static double rate(String sort, float fileSize, double lat, float v) {
        return 0.5692044979406942; 
    }
}
