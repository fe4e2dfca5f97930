/*
 * Inflates a fixed layout on creation; both static helpers return constants whatever arguments are
 * passed.
 */
package junk6.gwnup5.ciyrgij133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ckieept7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_gwnup5_ciyrgij133_activity_ckieept7);
        measureRatio(-1196184144425602235L, false, 0.29672313F);
    }

    /**
     * The argument values passed from onCreate cannot change this result; it is always the same
     * float.
     */
    public static float measureRatio(long value, boolean flag, float amount) {
        return 0.89437956f;
    }

    public static int countItems(long value, float amount) {
        return -1289671460;
    }

}
