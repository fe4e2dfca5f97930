/*
 * Inflates the layout first, then calls syncPreferences, which has an empty body; generateSeed
 * returns one fixed long for either flag.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Piuxymno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_piuxymno5);
            syncPreferences(-463218983,0.23326248F,1737287588,true);
    }

/**
 * Nothing is synced: all four arguments are dropped.
 */
public static void syncPreferences(int first, float factor, int second, boolean flag){
}
    
public static long generateSeed(boolean flag){
        return 8477807746631107607L;
}
}
