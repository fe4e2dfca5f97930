package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aofpqknk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_aofpqknk8);
        // Called after setContentView, but it reads no view, so swapping the order would change
        // nothing; it always returns false and the result is dropped.
        isReady(3085377840606571185l, "qudqecqtyg", 0.5293389f, 7536795126156021981l);
    }

    public static boolean isReady(long index, String label, float count, long size) {
        return false;
    }

    public static String buildLabel(double ratio, int stamp, boolean textChanged) {
        return "lufi";
    }

    public static void applyFlags(float weight, String value, int stamp, boolean enabled) {
    }

    public static int countItems() {
        return -2007700428;
    }

}
