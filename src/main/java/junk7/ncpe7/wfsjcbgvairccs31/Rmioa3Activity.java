/*
 * Shows one layout after calling hashFields with three fixed strings; hashFields and validateForm
 * each return a constant without reading their inputs.
 */
package junk7.ncpe7.wfsjcbgvairccs31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rmioa3Activity extends Activity {

    public static float validateForm(boolean strict, long age) {
        return 0.43137807f;
    }

    /**
     * Gives the same int for any fields, nulls included.
     */
    public static int hashFields(String email, String state, String zip) {
        return 332455936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFields("xyawdyq", "dsovaewip", "inhgtfmfd");
        setContentView(R.layout.junk7_ncpe7_wfsjcbgvairccs31_activity_rmioa3);
    }
}
