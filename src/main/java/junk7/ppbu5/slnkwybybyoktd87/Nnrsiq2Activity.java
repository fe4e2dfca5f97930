/*
 * Shows one layout after calling stepProgress with two fixed doubles; stepProgress returns the
 * same double for any score and views.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nnrsiq2Activity extends Activity {

    public static double stepProgress(double score, double views) {
        return 0.30926525531990956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepProgress(0.4037612490183389, 0.25044137495680696);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_nnrsiq2);
    }
}
