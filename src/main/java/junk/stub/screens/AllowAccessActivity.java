/*
 * Shows one screen, inflating the layout before calling allowAccess, which returns true regardless
 * of its flags or seed.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AllowAccessActivity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_dggmpr12);
        junk.stub.screens.AllowAccessActivity.allowAccess(true,-8911092209808630400L,true,true);
    }

    /**
     * No check is made; every combination of arguments yields true.
     */
    public static boolean allowAccess(boolean flag, long seed, boolean first, boolean second){ return true; }
}
