/*
 * Shows one screen; onCreate calls mapLevel before inflating the layout, and mapLevel returns the
 * same float whatever stamp, count or ratio it gets.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MapLevelActivity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk.stub.screens.MapLevelActivity.mapLevel(-4051765641334236650L,2088189915,0.31059284456920977);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_ulgdbw9);
    }

    public static float mapLevel(long stamp, int count, double ratio){ return 0.8714492f; }
}
