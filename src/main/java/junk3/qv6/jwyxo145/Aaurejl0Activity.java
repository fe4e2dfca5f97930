package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aaurejl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("ilyj", -7646365113231663488L, -1973676922);
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_aaurejl0);
    }

    public static float scoreInput(java.lang.String text, long value, int count) {
        return 0.69763285F;
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double sumWeights(boolean flag) {
        return 0.14960432007039082;
    }
}
