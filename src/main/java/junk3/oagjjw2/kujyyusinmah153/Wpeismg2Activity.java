package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wpeismg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(1429671283, true, "yeadj", 0.9898150350750294);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_wpeismg2);
    }

    /**
     * The result never depends on count, flag, text or ratio; it is always the same negative int.
     */
    public static int computeLimit(int count, boolean flag, java.lang.String text, double ratio) {
        return -872585351;
    }
}
