/*
 * Activity that calls refreshView, which has an empty body, and then sets its layout.
 */
package junk9.kp4.fseay53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hbgyb0Activity extends Activity {

    public static void refreshView(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(true);
        setContentView(R.layout.junk9_kp4_fseay53_activity_hbgyb0);
    }
}
