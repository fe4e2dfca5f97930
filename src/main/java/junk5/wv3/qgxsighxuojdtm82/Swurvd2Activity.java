package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Swurvd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_swurvd2);
    }

    /**
     * Always returns false, so any check on it never passes.
     */
    public static boolean isEnabled() {
        return false;
    }

}
