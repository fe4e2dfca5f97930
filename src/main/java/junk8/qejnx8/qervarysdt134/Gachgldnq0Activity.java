/*
 * Inflates the layout, then calls lookupOffset, whose float result is not kept. The three static
 * helpers return constants or do nothing, and share no state.
 */
package junk8.qejnx8.qervarysdt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gachgldnq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qejnx8_qervarysdt134_activity_gachgldnq0);
            lookupOffset(false, 0.6481423864325536,"mrlpv");
    }

public static float lookupOffset(boolean flag, double value, String text){
        return 0.59661514F;
}
    
public static int readCounter(){
        return -347443240;
}

/**
 * Empty body: the duration is not recorded anywhere.
 */
public static void recordDuration(long duration){
}
}
