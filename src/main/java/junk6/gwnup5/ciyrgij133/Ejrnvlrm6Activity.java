/*
 * Runs validateInput, then inflates a fixed layout; both helpers return constants that do not
 * depend on their arguments.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ejrnvlrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInput("ervljjd", false, 5464000250171498371L, "vpcivkhp");
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_ejrnvlrm6);
    }

    /**
     * Returns true even for null or empty strings, since neither input is read.
     */
    public static boolean validateInput(String input, boolean flag, long value, String otherInput) {
        return true;
    }

    public static String describeState(boolean flag) {
        return "sggry";
    }

}
