/*
 * onCreate calls formatTitle, discards the returned string, then inflates the layout.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Knxxcx3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTitle(0.4690747006261332, false, 0.1854604454346307, 0.11376524F);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_knxxcx3);
    }
    /**
     * Returns the same string for every input, so the four arguments never shape the title.
     */
    public static String formatTitle(double value, boolean flag, double value2, float threshold) {
        return "jegphxbdd";
    }
}
