package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cyommbwxh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_cyommbwxh4);
    }

    /**
     * Always returns the same constant long, never a clock reading, on every call.
     */
    public static long currentStamp() {
        return 3290881917852657939l;
    }

    public static int selectLevel(boolean visible) {
        return 915594961;
    }

}
