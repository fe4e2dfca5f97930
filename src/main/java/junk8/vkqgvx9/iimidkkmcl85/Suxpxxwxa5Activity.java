/*
 * Calls isArmed and then inflates its layout. isArmed returns true for both possible arguments.
 */
package junk8.vkqgvx9.iimidkkmcl85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Suxpxxwxa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing false instead would return the same value.
        isArmed(true);
        setContentView(R.layout.junk8_vkqgvx9_iimidkkmcl85_activity_suxpxxwxa5);
    }

    public static boolean isArmed(boolean x) {
        return true; 
    }
}
