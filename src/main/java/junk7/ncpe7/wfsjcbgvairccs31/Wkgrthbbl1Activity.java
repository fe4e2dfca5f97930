/*
 * Shows one layout; onCreate passes a fixed string to centerOn, whose body is empty, before
 * setContentView.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wkgrthbbl1Activity extends Activity {

    public static void centerOn(String center) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerOn("tpryekx");
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_wkgrthbbl1);
    }
}
