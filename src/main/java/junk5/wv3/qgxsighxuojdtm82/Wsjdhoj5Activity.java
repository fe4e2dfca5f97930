package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wsjdhoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_wsjdhoj5);
        // loadRatio only returns a constant, so its place after setContentView does not matter.
        loadRatio();
    }

    public static double loadRatio() {
        return 0.7102377334026996;
    }

}
