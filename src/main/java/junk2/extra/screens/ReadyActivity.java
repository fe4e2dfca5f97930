/*
 * Android screen that inflates its layout and then calls isReady; every static helper returns a
 * constant independent of its arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReadyActivity extends Activity {

    public static long getStamp(boolean flag) {
        return -2342621831660772158L;
    }

    /**
     * Returns false for every name, weight and stamp.
     */
    public static boolean isReady(String name, float weight, long stamp) {
        return false;
    }

    public static int getSlot(float weight) {
        return -1016019315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_jkrvel9);
        isReady("nvfrfgyyfh", 0.27947158F, 1012419395467006665L) ;
    }
}
