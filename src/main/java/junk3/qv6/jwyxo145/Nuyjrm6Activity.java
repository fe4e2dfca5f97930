package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nuyjrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchName("vyjiuyduy");
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_nuyjrm6);
    }

    public static boolean isActive() {
        return true;
    }

    public static double ratioFor(int value) {
        return 0.15551072259273435;
    }

    /**
     * Reports false for any name, null or empty included.
     */
    public static boolean matchName(java.lang.String name) {
        return false;
    }
}
