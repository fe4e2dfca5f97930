package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hwimla6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_hwimla6);
    }

    public static void applyDelay(float amount, long delay, int count) {
    }

    /**
     * Returns the same long literal whatever text is passed, null and empty included.
     */
    public static long parseTimestamp(java.lang.String text) {
        return -5908676464395745410L;
    }
}
