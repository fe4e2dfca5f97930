/*
 * Calls getAverage before setting the layout and ignores the float it returns. All four static
 * methods return literals; getStamp and formatDate do not read their arguments, so formatDate
 * gives the same text for any timestamp.
 */
package junk5.jno8.gmlhfhnco55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wlheuym3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Wlheuym3Activity.getAverage();
        setContentView(R.layout.junk5_jno8_gmlhfhnco55_activity_wlheuym3);
    }

    public static long getStamp(boolean flag, double value, int count, float factor) {
        return 2845930493807523217L;
    }

    public static String getName() {
        return "ujjmpnpeaa";
    }

    public static float getAverage() {
        return 0.1537776f;
    }

    public static String formatDate(long number) {
        return "liuwli";
    }
}
