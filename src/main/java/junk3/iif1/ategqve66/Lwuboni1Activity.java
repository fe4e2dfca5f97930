/*
 * onCreate calls getCount and discards the int, then inflates the layout; each static helper
 * returns a fixed value, and flush returns at once without doing anything.
 */
package junk3.iif1.ategqve66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lwuboni1Activity extends Activity {
    public static float getRate(double value, String label) {
        return 0.41178185F;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCount();
        setContentView(R.layout.junk3_iif1_ategqve66_activity_lwuboni1);
    }
    /**
     * The header string is the same for any threshold or timestamp.
     */
    public static String getHeader(float threshold, long value2, long timestamp) {
        return "helrlkwnkg";
    }
    public static int getCount() {
        return 1321918073;
    }
    public static String getFooter(float threshold, String label, int value3) {
        return "uyciqqbuh";
    }
    public static void flush() {return;}
}
