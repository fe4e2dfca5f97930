/*
 * Shows a single layout on creation after calling mapRatio and discarding its fixed float result;
 * each helper ignores its parameters and either returns a constant or does nothing.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Xvkwcloa1Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Xvkwcloa1Activity.mapRatio(0.4000642852452395,723282754,(float) 0.005318463);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_xvkwcloa1);
}
public static double blendScore(long amplitude, double span, String amplitude1, int seed) { return 0.3841462497476764; }
public static float mapRatio(double shift, int step, float scale) { return 0.19461161F; }
public static int quantize(float head) { return -228659448; }
public static long pickDelay(boolean offset, double rank) { return 5788063244090414021L; }
/**
 * The class has no fields and this body is empty, so the call changes nothing.
 */
public static void resetCounters(long base, long span) { }
}
