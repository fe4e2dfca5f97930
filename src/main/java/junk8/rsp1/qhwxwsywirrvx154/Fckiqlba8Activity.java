/*
 * Calls resolveHandle with a fixed handle before inflating the layout; the result is not kept.
 * Each helper returns a constant or has an empty body.
 */
package junk8.rsp1.qhwxwsywirrvx154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fckiqlba8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       resolveHandle(-8312507189050248494L, true);
        setContentView(R.layout.junk8_rsp1_qhwxwsywirrvx154_activity_fckiqlba8);
    }

public static long sampleClock(){
        return -6674408254108161841L;
}
    
public static void releaseLock(){
}

/**
 * The handle is not resolved; any handle and flag yield the same long.
 */
public static long resolveHandle(long handle, boolean flag){
       return -3715543232857513093L;
}

/**
 * Empty body; nothing is written.
 */
public static void writeRecord(String text, float factor, int first, int second){
}
}
