/*
 * Presents a screen that calls scaleCount in onCreate before setting its layout. The helpers share
 * no state: scaleCount and matchScore return constants regardless of their arguments, and
 * trimLabel returns one fixed string, so a null label raises no exception.
 */
package junk2.cq7.nmvkcpuexrc135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qaxpesepb0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleCount(-570987124, 0.9130273587678578);
        setContentView(R.layout.junk2_cq7_nmvkcpuexrc135_activity_qaxpesepb0);
    }

    public static int scaleCount(int count, double factor) {
        return -330428274;
    }

    public static float matchScore(String first, String second, boolean flag) {
        return 0.46638978f;
    }

    public static String trimLabel(String label) {
        return "hdckpijwg";
    }
}
