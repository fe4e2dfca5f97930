/*
 * Calls getTimeout before setting the layout and ignores the long it returns; getTimeout yields
 * the same constant whether its flag is true or false.
 */
package junk5.ipiha4.mtjgicjxf152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vhcxnb5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Vhcxnb5Activity.getTimeout(false);
        setContentView(R.layout.junk5_ipiha4_mtjgicjxf152_activity_vhcxnb5);
    }

    public static long getTimeout(boolean flag) {
        return 6610219217670125347L;
    }
}
