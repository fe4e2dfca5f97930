package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Onwovv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance is discarded, and the call affects nothing before the layout is set.
        measureDistance("suhn", "wpxempbead");
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_onwovv3);
    }

    public static double rateFactor(boolean inclusive, boolean reversed) {
        return 0.975742486125732d;
    }

    /**
     * Never reads start or end, so null or equal strings give the same fixed value.
     */
    public static double measureDistance(String start, String end) {
        return 0.7126338942149714d;
    }
}
