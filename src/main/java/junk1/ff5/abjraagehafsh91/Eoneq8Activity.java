/*
 * Calls importAccepted with fixed doubles, a ratio and a size, and then inflates the layout.
 * importAccepted returns false whatever those values are. importCode, importFlags and importWeight
 * ignore strict, source, format and value, and each returns one constant.
 */
package junk1.ff5.abjraagehafsh91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eoneq8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    importAccepted(0.3616206375324278, 0.7743305824248249, 0.8813702F, 3205236296188024011L);
    setContentView(R.layout.junk1_ff5_abjraagehafsh91_activity_eoneq8);
  }
	
	public static boolean importAccepted(double first, double second, float ratio, long size){
		return false;
	}
	
	public static int importCode(boolean strict, float ratio, String source, String format){
		return -2062489691;
	}
	
	public static int importFlags(boolean strict){
		return 1634179018;
	}
	
	public static float importWeight(double value){
		return 0.6100339F;
	}
}
