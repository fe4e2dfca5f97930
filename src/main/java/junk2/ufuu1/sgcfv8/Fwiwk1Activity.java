/*
 * Activity that inflates its layout first and then calls a static getter whose constant caption
 * string is not assigned to anything.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fwiwk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_fwiwk1);
        getCaption();
    }

    public static String getCaption() {
        return "iuwe";
    }

}
