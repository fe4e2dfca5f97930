/*
 * onCreate calls averageRate with two small floats, keeps nothing, and sets the layout. All three
 * static helpers return fixed values without using their inputs.
 */
package junk6.lhyrc8.yvgdwipybhmxmc57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iedyktv2Activity extends Activity {
    public static double averageRate(boolean currentValue, float temperature, float temperature1) { return 0.44972284310555355; }

    /**
     * Returns the same count for any inputs.
     */
    public static int bucketCount(double latitude, long currentPoints, long latitude1) { return 17054677; }

    /**
     * Always false, whatever the offset or coordinates.
     */
    public static boolean isReady(double offset, float latitude, float zOri) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(false, 0.0822832F, 0.119405806F);
        setContentView(R.layout.junk6_lhyrc8_yvgdwipybhmxmc57_activity_iedyktv2);
    }
}
