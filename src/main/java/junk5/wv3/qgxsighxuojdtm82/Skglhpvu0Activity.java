package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Skglhpvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_skglhpvu0);
        // This call comes after setContentView but reads no views; resolveMode returns a constant.
        resolveMode(false, 0.016540543911351402, 0.0236785827274969);
    }

    /**
     * Always -598306798; value never affects the result.
     */
    public static int quantize(double value) {
        return -598306798;
    }

    public static String describeCode(long stamp) {
        return "gmamftmwx";
    }

    public static int resolveMode(boolean offset, double value, double stamp) {
        return -2060820606;
    }

}
