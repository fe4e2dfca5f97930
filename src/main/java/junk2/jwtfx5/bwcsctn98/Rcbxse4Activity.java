/*
 * Asks needsRefresh, which always returns false, before inflating the layout; no other work
 * happens during creation.
 */
package junk2.jwtfx5.bwcsctn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rcbxse4Activity extends Activity {

    public static boolean needsRefresh() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsRefresh();
        setContentView(R.layout.junk2_jwtfx5_bwcsctn98_activity_rcbxse4);
    }
}
