/*
 * onCreate passes fixed strings and a float to applyStyle, then inflates the layout; applyStyle
 * returns at once, and the other helpers return constants.
 */
package junk3.iif1.ategqve66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rkbrvxwnj4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyStyle has an empty body, so no style reaches the view inflated below.
        applyStyle("iobbvndlwp", "ithbmlk", 0.7902666F);
        setContentView(R.layout.junk3_iif1_ategqve66_activity_rkbrvxwnj4);
    }
    public static String getMessage(int count, double precision, double size, float threshold) {
        return "ooxqrhym";
    }
    public static float getMargin(long value2, int count, long width) {
        return 0.51046914F;
    }
    public static void applyStyle(String label, String input2, float threshold) {return;}
}
