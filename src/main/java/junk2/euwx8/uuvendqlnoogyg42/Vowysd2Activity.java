/*
 * Displays one screen built from its layout. Before that, onCreate calls priorityOf and throws
 * away its fixed int. The other helpers likewise ignore their inputs.
 */
package junk2.euwx8.uuvendqlnoogyg42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vowysd2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);priorityOf(-623557071201566352L, 0.39414424f, true);
setContentView(R.layout.junk2_euwx8_uuvendqlnoogyg42_activity_vowysd2);
}

/**
 * The body is empty, so any s is accepted, null included.
 */
public static void acknowledge(String s){}

public static double weightScore(long l, String s, long l2, float f){ return 0.7820094046658491d; }

public static int priorityOf(long l, float f, boolean b){ return 1136593485; }
}
