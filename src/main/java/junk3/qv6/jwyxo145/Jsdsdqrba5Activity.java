package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jsdsdqrba5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_jsdsdqrba5);
        deriveStamp(true, 0.91396445F);
    }

    /**
     * Both stamps are constants and deriveStamp ignores its flag and factor, so it never relates
     * to baseStamp.
     */
    public static long deriveStamp(boolean flag, float factor) {
        return 6114150103391241303L;
    }

    public static long baseStamp() {
        return -2997241123315359665L;
    }
}
