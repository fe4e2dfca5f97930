/*
 * Checks isTagged before inflating the layout. Both static checks return false for every input and
 * read no shared state.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lyhxxn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTagged("qpwfmkf");
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_lyhxxn5);
    }

    public static boolean isTagged(String tag) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }
}
