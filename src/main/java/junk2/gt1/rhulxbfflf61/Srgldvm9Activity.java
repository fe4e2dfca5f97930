/*
 * Displays one screen built from its layout. Before that, onCreate calls publishEvent, whose empty
 * body sends nothing. The other helpers return constants or do nothing.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Srgldvm9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);publishEvent(0.3981138f, 5436936230914575934L, "inesevttt", "ovbduj");
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_srgldvm9);
}

public static double distanceOf(String s, String s2){ return 0.0774637016932811d; }

public static void flushBuffers(){}

public static void publishEvent(float f, long l, String s, String s2){}

/**
 * Returns the same long on every call.
 */
public static long seedValue(){ return -4080648048291125185L; }
}
