/*
 * Displays one screen built from its layout resource. Before that, onCreate calls sampleId. Each
 * of the three static helpers ignores its arguments and returns a fixed constant.
 */
package junk2.euwx8.uuvendqlnoogyg42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pkgbv4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);sampleId(false, 0.002113595312903116d, -1472482258);
setContentView(R.layout.junk2_euwx8_uuvendqlnoogyg42_activity_pkgbv4);
}

public static long sampleId(boolean b, double d, int x){ return -4576838547086860529L; }

/**
 * Returns false for any input.
 */
public static boolean checkFlag(int x, float f){ return false; }

public static double measureLevel(float f, int x){ return 0.8097028825642676d; }
}
