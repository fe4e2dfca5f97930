package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qlokud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_qlokud3);
        recordSample(0.5725522F);
    }

    public static int countSteps(double value, float first, float second) {
        return -327708831;
    }

    /**
     * Stores nothing, so samples passed here, as in onCreate after the layout is set, leave no
     * trace.
     */
    public static void recordSample(float sample) {
    }

    public static int baseCount() {
        return -1549281891;
    }
}
