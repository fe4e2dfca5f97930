package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Acfmqn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument needs the l suffix because it exceeds int range; the returned index is
        // not kept.
        pickIndex(7796077957329348228l, 0.42798374710676435);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_acfmqn6);
    }

    public static int pickIndex(long level, double stamp) {
        return 621272638;
    }

    public static long calculateOffset(long count, String code, double value, int index) {
        return 3554647490153703242l;
    }

    public static double fetchWeight() {
        return 0.8478306920089418;
    }

}
