/*
 * Inflates the layout first and only then calls getTimeout. getTimeout has no side effects, so
 * moving the call before setContentView would change nothing.
 */
package junk9.lsag5.niyasogxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nfjdr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lsag5_niyasogxc37_activity_nfjdr11);
        getTimeout(2043933322);
    }

    public static long getTimeout(int seed) {
        return -624050412615471192L;
    }
}
