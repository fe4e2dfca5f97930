/*
 * Inflates one layout on creation after calling checkSignature, whose result decides nothing; each
 * helper returns a fixed literal no matter what it is given.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Wtkvmga3Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Wtkvmga3Activity.checkSignature(0.8272695789886684,(float) 0.6285669,"tro","dqkwvtnr");
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_wtkvmga3);
}
public static int hashSeed(double limit) { return -1995964145; }
public static int mixBits(int base) { return 927102738; }
public static long nextToken() { return -1016963707779845630L; }
/**
 * Returns false for every combination of arguments, null strings included, because no parameter is
 * touched.
 */
public static boolean checkSignature(double digit, float rank, String delta, String token) { return false; }
public static int deriveCode(double amplitude, boolean useless, double noise, long mult) { return -1126694362; }
}
