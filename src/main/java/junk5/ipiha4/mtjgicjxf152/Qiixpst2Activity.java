/*
 * Sets the activity's layout, then calls computeCount and discards the int it returns.
 * computeCount yields one fixed number for every input, negative counts included.
 */
package junk5.ipiha4.mtjgicjxf152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qiixpst2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_ipiha4_mtjgicjxf152_activity_qiixpst2);
        Qiixpst2Activity.computeCount(0.80751747f, -1331483565);
    }

    public static int computeCount(float factor, int count) {
        return 1615287565;
    }
}
