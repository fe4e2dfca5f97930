/*
 * Shows one layout screen; here onCreate inflates the layout first and calls computeAngle
 * afterwards, which has no effect on the screen because computeAngle only returns a constant.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AngleActivity extends Activity {

    /**
     * The same string for any startTime.
     */
    public static String buildMessage(int startTime) {
        return "ojhwhxoakm";
    }

    public static double computeAngle(double scale, float noise, float anisotropy) {
        return 0.5249472059083319;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_wfwonxe10);
        computeAngle(0.6570401190349948,0.0911746F,0.8227695F);
    }
}
