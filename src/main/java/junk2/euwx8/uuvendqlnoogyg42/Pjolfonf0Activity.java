/*
 * Displays one screen built from its layout. After the layout is set, onCreate calls ratioFor and
 * throws away the fixed double it returns.
 */
package junk2.euwx8.uuvendqlnoogyg42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pjolfonf0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);setContentView(R.layout.junk2_euwx8_uuvendqlnoogyg42_activity_pjolfonf0);ratioFor(0.6135322947996329d);
}

/**
 * Returns the same string whatever the arguments are.
 */
public static String tagFor(long l, String s){ return "gaug"; }

public static double ratioFor(double d){ return 0.6634214506896328d; }
}
