/*
 * On creation, passes fixed values to a static join helper, discards its string and then sets the
 * activity's fixed layout. The helper ignores all four arguments.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uuwnmg4Activity extends Activity {

    public static String joinFields(long id, String city, String state, float rate) {
        return "jrjttyjvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinFields(-8841533541910339559L, "akajiecaxv", "ivbbmfhk", 0.012003362f);
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_uuwnmg4);
    }
}
