/*
 * Calls getLabelText before inflating the layout. The text is the same whatever angle or flipText
 * is, and it is not applied to any view.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wtomofqam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(0.6894695f, false);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_wtomofqam7);
    }

    public static String getLabelText(float angle, boolean flipText) {
        return "evnjodmdp";
    }

}
