/*
 * Calls prepareState, which has an empty body, before inflating the layout; the other helpers
 * likewise ignore their inputs.
 */
package junk8.pnhpb2.oixjw62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nkewpa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       prepareState();
        setContentView(R.layout.junk8_pnhpb2_oixjw62_activity_nkewpa4);
    }

public static void logMessage(String message){
}

/**
 * Returns the same int for every pair of longs.
 */
public static int pickColorCode(long first, long second){
        return 2137332859;
}
    
public static void prepareState(){
}
}
